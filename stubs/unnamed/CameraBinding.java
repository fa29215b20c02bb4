package unnamed;

/**
 * Stand-in for the camera library's bound camera: its info, of which the code reads the sensor's
 * rotation in degrees.
 */
public final class CameraBinding {
    /** The bound camera. */
    public static final class Camera {
        public final Info info;

        public Camera(Info info) {
            this.info = info;
        }
    }

    /** The camera's info. */
    public static final class Info {
        public final Rotation rotation;

        public Info(Rotation rotation) {
            this.rotation = rotation;
        }
    }

    /** The sensor's rotation. */
    public static final class Rotation {
        private final float degrees;

        public Rotation(float degrees) {
            this.degrees = degrees;
        }

        public float value() {
            return degrees;
        }
    }

    public final Camera camera;

    public CameraBinding(Camera camera) {
        this.camera = camera;
    }
}
