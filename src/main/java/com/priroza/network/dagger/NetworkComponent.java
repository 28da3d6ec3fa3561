/*
 * Declares an empty interface that gives callers no methods to use.
 */
package com.priroza.network.dagger;

public interface NetworkComponent {


}
