// Stand-in for the library's UI helper type.
package de.konsole_labs.webapp.library.utils;

public abstract class UIHelper {
}
