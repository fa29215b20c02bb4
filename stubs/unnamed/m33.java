package unnamed;

/** Stand-in for the Compose animation library's spec of an animation that ends; a tween is one. */
public interface m33 {
}
