/*
 * Empty class with no members, holding neither state nor behaviour.
 */
package com.mivalia.godeliverstore;

@SuppressWarnings("unused")
public class DataBindingInfo {

}
