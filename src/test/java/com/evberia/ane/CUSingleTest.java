/*
 * Checks the Unicom single-player billing extension through AneHost: init reports done, pay turns
 * the SDK's result flags into status events, and pause and resume hand the context's Activity to
 * the SDK. The context is a Mockito spy so every dispatched status event can be verified, and
 * where a test must steer the SDK it mocks the static getInstances to return a mock.
 */
package com.evberia.ane;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.*;

import android.app.Activity;

import com.adobe.fre.AneHost;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evberia.ane.context.CUSingleFREExtension;
import com.unicom.dcLoader.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CUSingleTest {
	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		context = spy(AneHost.open(new CUSingleFREExtension()));
		activity = context.getActivity();
		// Functions come from the spy, and call passes the spy as their context, so their
		// dispatches are the ones recorded.
		functions = context.getFunctions();
	}

	private void call(String name, String... args) {
		AneHost.call(functions, context, name, args);
	}

	@Test
	public void initReportsDone() {
		call("CUSingleInit");
		verify(context).dispatchStatusEventAsync("CUSingleInit", "初始化完成");
	}

	@Test
	public void payReportsUnpaidAndMissingCode() {
		// With no mock, the stub SDK answers flag 2 for code 001, which the test expects as
		// fail:001, and a pay with no code must give an error: event.
		call("CUSinglePay", "001");
		call("CUSinglePay");
		verify(context).dispatchStatusEventAsync("CUSinglePay", "fail:001");
		verify(context).dispatchStatusEventAsync(eq("CUSinglePay"), startsWith("error:"));
	}

	@Test
	public void payMapsSdkFlags() {
		Utils sdk = mock(Utils.class);
		// The answer sends back the pay code as the flag, so code 1 gives flag 1, code 3 gives
		// flag 3 and code 4 gives flag 4.
		doAnswer(pay -> {
			int flag = Integer.parseInt(pay.getArgument(1));
			pay.<Utils.UnipayPayResultListener>getArgument(2).PayResult(pay.getArgument(1), flag, 0, "");
			return null;
		}).when(sdk).pay(any(), anyString(), any());
		try (MockedStatic<Utils> utils = mockStatic(Utils.class)) {
			utils.when(Utils::getInstances).thenReturn(sdk);
			call("CUSinglePay", "1");
			call("CUSinglePay", "3");
			call("CUSinglePay", "4");
		}
		verify(context).dispatchStatusEventAsync("CUSinglePay", "success:1");
		verify(context).dispatchStatusEventAsync("CUSinglePay", "cancel:3");
		// Two events in all means flag 4 must dispatch nothing, and only the success and cancel
		// events may appear.
		verify(context, times(2)).dispatchStatusEventAsync(anyString(), anyString());
	}

	@Test
	public void pauseAndResumeReachSdkWithActivity() {
		Utils sdk = mock(Utils.class);
		try (MockedStatic<Utils> utils = mockStatic(Utils.class)) {
			utils.when(Utils::getInstances).thenReturn(sdk);
			call("CUSinglePause");
			call("CUSingleResume");
		}
		verify(sdk).onPause(activity);
		verify(sdk).onResume(activity);
	}
}
