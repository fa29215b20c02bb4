package unnamed;

import java.io.File;

/** Opens a file as data of type a(), and closes that data (i). */
public interface FileOpener {
    Object h(File file) throws java.io.IOException;

    void i(Object data) throws java.io.IOException;

    Class<?> a();
}
