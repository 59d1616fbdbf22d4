/*
 * Gives Swing code a one-call guard that it is running on the event dispatch thread, and throws
 * with the calling thread's name when it is not.
 */
package com.lansazo.dicom;

import javax.swing.SwingUtilities;

/**
 * <p>Checks for code that must run on Swing's event dispatch thread.</p>
 */
public class ThreadUtilities {
	/**
	 * @throws	IllegalStateException	if the caller is not on the event dispatch thread
	 */
	public static void checkIsEventDispatchThreadElseException() {
		if (!SwingUtilities.isEventDispatchThread()) {
			throw new IllegalStateException("Not on the event dispatch thread: " + Thread.currentThread().getName());
		}
	}
}
