/*
 * Checks that each listener peer, when its callbacks are called from Java, delivers every call to
 * its managed peer in order, with the expected implementor type, invoker type, handler name and
 * the very same argument objects. Each listener test builds a peer, calls its callbacks, and
 * passes the expected calls, built by call, to assertReceived, which reads the Peer that
 * TypeManager recorded for that instance. Two further tests use subclassPeers: one asserts that
 * only exact listener classes get a managed peer, the other that monodroidAddReference keeps an
 * object reachable until monodroidClearReferences.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.unity3d.ads.IUnityAdsTokenListenerImplementor;
import mono.com.unity3d.scar.adapter.common.scarads.IScarLoadListenerImplementor;
import mono.com.unity3d.scar.adapter.common.signals.ISignalCallbackListenerImplementor;
import mono.com.unity3d.scar.adapter.common.signals.ISignalCollectionListenerImplementor;
import mono.com.unity3d.services.ads.gmascar.listeners.IBiddingSignalsListenerImplementor;
import mono.com.unity3d.services.ads.gmascar.listeners.IInitializationStatusListenerImplementor;
import mono.com.unity3d.services.ads.token.INativeTokenGeneratorListenerImplementor;
import mono.com.unity3d.services.banners.BannerView_IListenerImplementor;
import mono.com.unity3d.services.banners.IUnityBannerListenerImplementor;
import mono.com.unity3d.services.store.listeners.IBillingDataResponseListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric provides the application context that unityBannerListener needs to build a real
 * android.view.View.
 */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@Test
	public void unityAdsTokenListener ()
	{
		// Each test builds a fresh listener, so its managed peer's call list holds only the calls
		// made here and assertReceived can demand an exact count.
		IUnityAdsTokenListenerImplementor listener = new IUnityAdsTokenListenerImplementor ();
		listener.onUnityAdsTokenReady ("token-7");
		// Handler names join the callback name with its parameter types written with underscores,
		// e.g. java.lang.String appears as Ljava_lang_String.
		assertReceived (listener, "Com.Unity3d.Ads.IUnityAdsTokenListenerInvoker",
			call ("GetOnUnityAdsTokenReady_Ljava_lang_String_Handler", "token-7"));
	}

	@Test
	public void scarLoadListener ()
	{
		IScarLoadListenerImplementor listener = new IScarLoadListenerImplementor ();
		listener.onAdLoaded ();
		// With no arguments, call builds an empty array, so the recorded call must carry an empty
		// argument list.
		assertReceived (listener, "Com.Unity3d.Scar.Adapter.Common.Scarads.IScarLoadListenerInvoker", call ("GetOnAdLoadedHandler"));
	}

	@Test
	public void signalCallbackListenerPassesNullsOn ()
	{
		ISignalCallbackListenerImplementor listener = new ISignalCallbackListenerImplementor ();
		Object extra = new Object ();
		listener.onSuccess ("signals", "placement", extra);
		// Nulls are recorded as null entries in position, and assertSame accepts null against
		// null, so this second call checks that nulls pass through.
		listener.onSuccess (null, null, null);
		listener.onFailure ("failed");
		String success = "GetOnSuccess_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Object_Handler";
		assertReceived (listener, "Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCallbackListenerInvoker",
			call (success, "signals", "placement", extra), call (success, null, null, null),
			call ("GetOnFailure_Ljava_lang_String_Handler", "failed"));
	}

	@Test
	public void signalCollectionListenerPassesNullsOn ()
	{
		ISignalCollectionListenerImplementor listener = new ISignalCollectionListenerImplementor ();
		listener.onSignalsCollected ("collected");
		listener.onSignalsCollectionFailed ("no signals");
		listener.onSignalsCollectionFailed (null);
		String failed = "GetOnSignalsCollectionFailed_Ljava_lang_String_Handler";
		// The (Object) cast makes varargs wrap null as one argument; a bare null would be taken as
		// a null array, and arguments.length in assertReceived would throw NullPointerException.
		assertReceived (listener, "Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCollectionListenerInvoker",
			call ("GetOnSignalsCollected_Ljava_lang_String_Handler", "collected"), call (failed, "no signals"), call (failed, (Object) null));
	}

	@Test
	public void biddingSignalsListener ()
	{
		IBiddingSignalsListenerImplementor listener = new IBiddingSignalsListenerImplementor ();
		BiddingSignals signals = new BiddingSignals ();
		listener.onSignalsReady (signals);
		listener.onSignalsFailure ("timeout");
		assertReceived (listener, "Com.Unity3d.Services.Ads.Gmascar.Listeners.IBiddingSignalsListenerInvoker",
			call ("GetOnSignalsReady_Lcom_unity3d_services_ads_gmascar_models_BiddingSignals_Handler", signals),
			call ("GetOnSignalsFailure_Ljava_lang_String_Handler", "timeout"));
	}

	@Test
	public void initializationStatusListener ()
	{
		IInitializationStatusListenerImplementor listener = new IInitializationStatusListenerImplementor ();
		Object status = new Object ();
		listener.onInitializationComplete (status);
		assertReceived (listener, "Com.Unity3d.Services.Ads.Gmascar.Listeners.IInitializationStatusListenerInvoker",
			call ("GetOnInitializationComplete_Ljava_lang_Object_Handler", status));
	}

	@Test
	public void nativeTokenGeneratorListener ()
	{
		INativeTokenGeneratorListenerImplementor listener = new INativeTokenGeneratorListenerImplementor ();
		listener.onReady ("native-token");
		assertReceived (listener, "Com.Unity3d.Services.Ads.Token.INativeTokenGeneratorListenerInvoker",
			call ("GetOnReady_Ljava_lang_String_Handler", "native-token"));
	}

	@Test
	public void bannerViewListenerPassesNullsOn ()
	{
		BannerView_IListenerImplementor listener = new BannerView_IListenerImplementor ();
		BannerView banner = new BannerView ();
		BannerErrorInfo error = new BannerErrorInfo ();
		listener.onBannerClick (banner);
		listener.onBannerFailedToLoad (banner, error);
		// Two bare nulls need no cast: varargs builds a two-element array of nulls, matching call
		// (failed, null, null) below.
		listener.onBannerFailedToLoad (null, null);
		listener.onBannerLeftApplication (banner);
		listener.onBannerLoaded (banner);
		String failed = "GetOnBannerFailedToLoad_Lcom_unity3d_services_banners_BannerView_Lcom_unity3d_services_banners_BannerErrorInfo_Handler";
		// For the nested listener the invoker name contains '/', which assertReceived maps to '+':
		// BannerView/IListenerInvoker is expected as the type BannerView+IListenerImplementor,
		// followed by the suffix.
		assertReceived (listener, "Com.Unity3d.Services.Banners.BannerView/IListenerInvoker",
			call ("GetOnBannerClick_Lcom_unity3d_services_banners_BannerView_Handler", banner),
			call (failed, banner, error), call (failed, null, null),
			call ("GetOnBannerLeftApplication_Lcom_unity3d_services_banners_BannerView_Handler", banner),
			call ("GetOnBannerLoaded_Lcom_unity3d_services_banners_BannerView_Handler", banner));
	}

	@Test
	public void unityBannerListener ()
	{
		IUnityBannerListenerImplementor listener = new IUnityBannerListenerImplementor ();
		// The View needs a Context, taken from Robolectric's application; assertSame later
		// requires this exact View to arrive.
		android.view.View view = new android.view.View (RuntimeEnvironment.getApplication ());
		listener.onUnityBannerClick ("click");
		listener.onUnityBannerError ("error");
		listener.onUnityBannerHide ("hide");
		listener.onUnityBannerLoaded ("loaded", view);
		listener.onUnityBannerShow ("show");
		listener.onUnityBannerUnloaded ("unloaded");
		// Expected calls follow the order they were made above, not the order the interface
		// declares them, because the peer records calls as they arrive.
		assertReceived (listener, "Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker",
			call ("GetOnUnityBannerClick_Ljava_lang_String_Handler", "click"),
			call ("GetOnUnityBannerError_Ljava_lang_String_Handler", "error"),
			call ("GetOnUnityBannerHide_Ljava_lang_String_Handler", "hide"),
			call ("GetOnUnityBannerLoaded_Ljava_lang_String_Landroid_view_View_Handler", "loaded", view),
			call ("GetOnUnityBannerShow_Ljava_lang_String_Handler", "show"),
			call ("GetOnUnityBannerUnloaded_Ljava_lang_String_Handler", "unloaded"));
	}

	@Test
	public void billingDataResponseListener ()
	{
		IBillingDataResponseListenerImplementor listener = new IBillingDataResponseListenerImplementor ();
		BillingResultBridge result = new BillingResultBridge ();
		// The empty list is matched by identity, so a different empty list in its place would fail
		// assertSame.
		List<Object> purchases = new ArrayList<> ();
		listener.onBillingResponse (result, purchases);
		assertReceived (listener, "Com.Unity3d.Services.Store.Listeners.IBillingDataResponseListenerInvoker",
			call ("GetOnBillingResponse_Lcom_unity3d_services_store_gpbl_bridges_BillingResultBridge_Ljava_util_List_Handler", result, purchases));
	}

	@Test
	public void onlyTheExactClassIsActivated ()
	{
		// An exact instance is activated under the implementor's managed name plus the same suffix
		// that assertReceived appends.
		assertEquals ("Com.Unity3d.Ads.IUnityAdsTokenListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1",
			TypeManager.peerOf (new IUnityAdsTokenListenerImplementor ()).type);
		// Each anonymous subclass must have no managed peer; the failure message is the superclass
		// name, which tells which listener failed.
		for (IGCUserPeer peer : subclassPeers ())
			assertNull (peer.getClass ().getSuperclass ().getName (), TypeManager.peerOf (peer));
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		for (IGCUserPeer peer : subclassPeers ()) {
			// Clearing first keeps the check independent of any references the peer already holds.
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Dropping the local leaves the peer and the weak reference as the only holders, so
			// the object survives collection only if the peer keeps it.
			held = null;
			collect (reference);
			assertNotNull (peer.getClass ().getSuperclass ().getName (), reference.get ());
			peer.monodroidClearReferences ();
			collect (reference);
			assertNull (peer.getClass ().getSuperclass ().getName (), reference.get ());
		}
	}

	/** One instance of an anonymous subclass of each peer. */
	private static IGCUserPeer[] subclassPeers ()
	{
		// Anonymous subclasses give each instance a class other than the listener's own, which
		// both tests above rely on; getSuperclass then names the listener.
		return new IGCUserPeer[] {
			new IUnityAdsTokenListenerImplementor () {}, new IScarLoadListenerImplementor () {},
			new ISignalCallbackListenerImplementor () {}, new ISignalCollectionListenerImplementor () {},
			new IBiddingSignalsListenerImplementor () {}, new IInitializationStatusListenerImplementor () {},
			new INativeTokenGeneratorListenerImplementor () {}, new BannerView_IListenerImplementor () {},
			new IUnityBannerListenerImplementor () {}, new IBillingDataResponseListenerImplementor () {},
		};
	}

	private static void collect (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is repeated up to five times, stopping once the
		// referent is gone.
		for (int i = 0; i < 5 && reference.get () != null; i++)
			System.gc ();
	}

	private static Object[] call (String handler, Object... arguments)
	{
		// Index 0 holds the handler and index 1 the argument array, as assertReceived reads them.
		return new Object[] { handler, arguments };
	}

	/**
	 * Checks that the managed peer of listener received exactly these calls, in order, each through the
	 * invoker type and its handler, with the same argument objects.
	 */
	private static void assertReceived (Object listener, String invoker, Object[]... calls)
	{
		String sdk = ", IronSourceUnityAdsSDK_Android_v4.6.1";
		List<Runtime.Call> received = TypeManager.peerOf (listener).calls;
		// Counts are compared first, so an extra or missing call fails here rather than as an
		// index error inside the loop.
		assertEquals (calls.length, received.size ());
		for (int i = 0; i < calls.length; i++) {
			Runtime.Call call = received.get (i);
			Object[] arguments = (Object[]) calls [i][1];
			// The implementor type is derived from the invoker name, e.g.
			// ISignalCollectionListenerInvoker becomes ISignalCollectionListenerImplementor,
			// followed by the suffix.
			assertEquals (invoker.replace ("Invoker", "Implementor").replace ('/', '+') + sdk, call.type ());
			assertEquals (invoker + sdk, call.invoker ());
			assertEquals (calls [i][0], call.handler ());
			assertEquals (arguments.length, call.arguments ().size ());
			// assertSame checks identity, so each argument must be the very object passed to the
			// callback, not a copy or an equal value.
			for (int j = 0; j < arguments.length; j++)
				assertSame (arguments [j], call.arguments ().get (j));
		}
	}
}
