/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.dazzlingbutterflies;

public interface MySDAdFailed {
	void OnSdFailed();
}
