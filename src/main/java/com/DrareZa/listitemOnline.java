package com.DrareZa;

/**
 * Item type of the web screens' listitemOnline1s list. Nothing reads its members, so it has none.
 */
public class listitemOnline {
}
