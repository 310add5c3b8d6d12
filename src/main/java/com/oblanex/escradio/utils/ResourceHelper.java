package com.oblanex.escradio.utils;

/**
 * The app's resource helper, which Application hands to the library.
 */
public class ResourceHelper extends de.konsole_labs.webapp.library.utils.ResourceHelper {
}
