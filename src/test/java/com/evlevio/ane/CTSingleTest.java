/*
 * Checks the Telecom single-player billing extension through AneHost: init starts EgamePay with
 * the context's Activity and reports done, and pay hands the item alias and description to
 * EgamePay and turns the listener's answers into status events. EgamePay's static methods are
 * mocked within each test, and the context is a spy so that dispatched events can be verified.
 */
package com.evlevio.ane;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.startsWith;
import static org.mockito.Mockito.*;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.adobe.fre.AneHost;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evlevio.ane.context.CTSingleFREExtension;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CTSingleTest {
	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		context = spy(AneHost.open(new CTSingleFREExtension()));
		activity = context.getActivity();
		functions = context.getFunctions();
	}

	private void call(String name, String... args) {
		AneHost.call(functions, context, name, args);
	}

	@Test
	public void initStartsSdkWithActivity() {
		try (MockedStatic<EgamePay> egame = mockStatic(EgamePay.class)) {
			call("CTSingleInit");
			// The static mock is active only inside this try, so the init call must be verified
			// here.
			egame.verify(() -> EgamePay.init(activity));
		}
		verify(context).dispatchStatusEventAsync("CTSingleInit", "初始化完成");
	}

	@Test
	public void payReportsUnpaidAndMissingDescription() {
		// The stub EgamePay answers payFailed, so item1 must give fail:item1, and a pay with no
		// description must give an error: event.
		call("CTSinglePay", "item1", "Gold");
		call("CTSinglePay", "item1");
		verify(context).dispatchStatusEventAsync("CTSinglePay", "fail:item1");
		verify(context).dispatchStatusEventAsync(eq("CTSinglePay"), startsWith("error:"));
	}

	@Test
	public void payHandsAliasAndDescriptionAndMapsAnswers() {
		try (MockedStatic<EgamePay> egame = mockStatic(EgamePay.class)) {
			egame.when(() -> EgamePay.pay(any(), any(), any())).thenAnswer(pay -> {
				// The description given to pay arrives under toolsDesc, so "item1 ok" takes the
				// success branch and gives success:item1, while "item2 no" takes the cancel branch
				// and gives cancel:item2.
				Map<String, String> params = pay.getArgument(1);
				EgamePayListener listener = pay.getArgument(2);
				// This checks that pay receives the Activity of the context.
				assertEquals(activity, pay.getArgument(0));
				if (params.get("toolsDesc").equals("ok")) {
					listener.paySuccess(params);
				} else {
					listener.payCancel(params);
				}
				return null;
			});
			call("CTSinglePay", "item1", "ok");
			call("CTSinglePay", "item2", "no");
		}
		verify(context).dispatchStatusEventAsync("CTSinglePay", "success:item1");
		verify(context).dispatchStatusEventAsync("CTSinglePay", "cancel:item2");
	}
}
