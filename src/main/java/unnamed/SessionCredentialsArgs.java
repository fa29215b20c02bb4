/*
 * Four mutable string fields, null until assigned, with a no-argument constructor.
 */
package unnamed;

public class SessionCredentialsArgs {
    public String L;
    public String M;
    public String N;
    public String O;

    public SessionCredentialsArgs() {
    }
}
