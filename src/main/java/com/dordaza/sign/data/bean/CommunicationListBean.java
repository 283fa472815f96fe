/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dordaza.sign.data.bean;

public class CommunicationListBean {
}
