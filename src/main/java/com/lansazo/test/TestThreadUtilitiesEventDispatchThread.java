/*
 * Checks that the event dispatch thread guard throws off that thread and passes on it.
 */
package com.lansazo.test;

import com.lansazo.dicom.ThreadUtilities;

import javax.swing.SwingUtilities;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class TestThreadUtilitiesEventDispatchThread extends TestCase {

	public TestThreadUtilitiesEventDispatchThread(String name) {
		super(name);
	}

	public static Test suite() {
		TestSuite suite = new TestSuite(TestThreadUtilitiesEventDispatchThread.class);
		return suite;
	}

	protected void setUp() {
	}

	protected void tearDown() {
	}

	public void testThreadUtilitiesEventDispatchThread_OffEventDispatchThread() throws Exception {
		try {
			// The JUnit test runs on its own thread, not the dispatch thread, so the check must
			// throw IllegalStateException.
			ThreadUtilities.checkIsEventDispatchThreadElseException();
			fail("should throw on the test's own thread");
		}
		catch (IllegalStateException e) {
		}
	}

	public void testThreadUtilitiesEventDispatchThread_OnEventDispatchThread() throws Exception {
		// an exception from the check reaches the test as an InvocationTargetException
		SwingUtilities.invokeAndWait(ThreadUtilities::checkIsEventDispatchThreadElseException);
	}

}
