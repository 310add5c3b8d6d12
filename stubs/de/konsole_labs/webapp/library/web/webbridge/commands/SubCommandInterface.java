// Stand-in for the library's web bridge sub-command type: its value-to-text conversion.
package de.konsole_labs.webapp.library.web.webbridge.commands;

public interface SubCommandInterface {

    static String convertToString(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
