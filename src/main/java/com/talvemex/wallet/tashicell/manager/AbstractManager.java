/*
 * Empty abstract base type; it declares no members and adds no behavior.
 */
package com.talvemex.wallet.tashicell.manager;

public abstract class AbstractManager {
}
