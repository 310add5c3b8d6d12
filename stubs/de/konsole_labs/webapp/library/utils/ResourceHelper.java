// Stand-in for the library's resource helper type, which the app extends and hands to the library.
package de.konsole_labs.webapp.library.utils;

public abstract class ResourceHelper {
}
