package unnamed;

public class gu1 {
    public ak6 a;
    public iz3 b;
    public ak6 c;
    public ak6 d;
    public iz3 e;
    public ak6 f;
    public e2 g;
    public iz3 h;
    public j6 i;
    public bb1 j;
    public en0 k;
    public ak6 l;
    public ak6 m;
    public c72 n;
    public c72 o;
    public ak6 p;

    public gu1() {
    }
}
