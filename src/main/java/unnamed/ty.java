/*
 * Groups ten collaborators, among them a vt6, a zr2, a wt7 and an oz1, each assigned by one
 * constructor; wm7 keeps a ty as its field S.
 */
package unnamed;

public class ty {
    public j17 L;
    public m35 M;
    public lm N;
    public i32 O;
    public vt6 P;
    public ly1 Q;
    public zr2 R;
    public wt7 S;
    public oz1 T;
    public au4 U;

    public ty(j17 L, m35 M, lm N, i32 O, vt6 P, ly1 Q, zr2 R, wt7 S, oz1 T, au4 U) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
    }
}
