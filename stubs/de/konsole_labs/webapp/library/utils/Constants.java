// Stand-in for the library's constants: the names of its two document stores.
package de.konsole_labs.webapp.library.utils;

public final class Constants {
    public static final String DATA_FILES_STORE_NAME = "data_files";
    public static final String IMAGES_STORE_NAME = "images";
}
