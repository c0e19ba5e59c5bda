/*
 * A final class with no members, declared in this package only.
 */
package com.solroto.card;

public final class R$mipmap {}
