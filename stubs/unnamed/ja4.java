package unnamed;

/** Stand-in for a value that the address composables hand on unread, under the name the file uses. */
public class ja4 {
}
