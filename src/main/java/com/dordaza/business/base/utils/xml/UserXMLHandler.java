/*
 * Holds an empty class that has no fields and handles no parse events.
 */
package com.dordaza.business.base.utils.xml;

public class UserXMLHandler {
}
