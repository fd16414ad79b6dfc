/*
 * Builds the app's shared objects and hands them out. It makes one MatkaPref and one ApiInterface
 * when constructed, and every later injection and view model receives those same two instances. As
 * an activity lifecycle callback, it sees each newly created activity and sets the fields of
 * AviatorActivity. It also registers a fragment callback that sends every attaching fragment to
 * inject, which picks the matching inject method by runtime type. As a ViewModelProvider.Factory,
 * it constructs the three view models that need the API, the preferences or the application.
 */
package com.renralio.bharat777.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renralio.bharat777.network.ApiInterface
import com.renralio.bharat777.preferences.MatkaPref
import com.renralio.bharat777.ui.activities.AviatorActivity
import com.renralio.bharat777.ui.fragments.login.LoginFragment
import com.renralio.bharat777.ui.fragments.login.LoginFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.login.LoginFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.login.MatkaFragment
import com.renralio.bharat777.ui.fragments.login.MatkaFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.login.MatkaFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.login.SetNewPinFragment
import com.renralio.bharat777.ui.fragments.login.SetNewPinFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.login.SetNewPinFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.login.SignUpFragment
import com.renralio.bharat777.ui.fragments.login.SignUpFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.login.SignUpFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.DesawerBidHistoryFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.DesawerBidHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.DesawerBidResultHistoryFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.DesawerBidResultHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.DesawerBidResultHistoryFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyBidsFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyBidsFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyBidsFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyBidsHistoryFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyBidsHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyGameResultsFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyGameResultsFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.MyGameResultsFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.StarLineBidHistoryFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.StarLineBidHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.StarLineResultHistoryFragment
import com.renralio.bharat777.ui.fragments.mybids.fragments.StarLineResultHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.mybids.fragments.StarLineResultHistoryFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.ChartsFragment
import com.renralio.bharat777.ui.fragments.navigation.fragments.ChartsFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.ChartsFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.GamesRatesFragment
import com.renralio.bharat777.ui.fragments.navigation.fragments.GamesRatesFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.GamesRatesFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.InviteAndEarnFragment
import com.renralio.bharat777.ui.fragments.navigation.fragments.InviteAndEarnFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.InviteAndEarnFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.SettingsFragment
import com.renralio.bharat777.ui.fragments.navigation.fragments.SettingsFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.SettingsFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.WithDrawInformationFragment
import com.renralio.bharat777.ui.fragments.navigation.fragments.WithDrawInformationFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.navigation.fragments.WithDrawInformationFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.open_game.viewmodels.OpenGameViewModel
import com.renralio.bharat777.ui.fragments.passbook.fragments.PassBookFragment
import com.renralio.bharat777.ui.fragments.passbook.fragments.PassBookFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.passbook.fragments.PassBookFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.KingStarHistoryFragment
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.KingStarHistoryFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.KingStarHistoryFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineFragment
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineFragment_MembersInjector
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineGamesClosedFragment
import com.renralio.bharat777.ui.fragments.star_line.ui.fragments.StarLineGamesClosedFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.support.SupportFragment
import com.renralio.bharat777.ui.fragments.support.SupportFragment_GeneratedInjector
import com.renralio.bharat777.ui.fragments.support.SupportFragment_MembersInjector
import com.renralio.bharat777.ui.viewmodels.AviatorHistoryViewModel
import com.renralio.bharat777.ui.viewmodels.SharedViewModels
import com.renralio.bharat777.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's component, written by hand where Hilt would generate one (no annotation processor runs):
 * it builds MatkaPref and the server API once, fills the @Inject fields of activities and fragments
 * as they are created, and is the factory of the view models that take constructor arguments.
 */
class AppComponent(private val app: Application) :
    Application.ActivityLifecycleCallbacks,
    ViewModelProvider.Factory,
    ChartsFragment_GeneratedInjector,
    DesawerBidHistoryFragment_GeneratedInjector,
    DesawerBidResultHistoryFragment_GeneratedInjector,
    GamesRatesFragment_GeneratedInjector,
    InviteAndEarnFragment_GeneratedInjector,
    KingStarHistoryFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    MatkaFragment_GeneratedInjector,
    MyBidsFragment_GeneratedInjector,
    MyBidsHistoryFragment_GeneratedInjector,
    MyGameResultsFragment_GeneratedInjector,
    PassBookFragment_GeneratedInjector,
    SetNewPinFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    SignUpFragment_GeneratedInjector,
    StarLineBidHistoryFragment_GeneratedInjector,
    StarLineFragment_GeneratedInjector,
    StarLineGamesClosedFragment_GeneratedInjector,
    StarLineResultHistoryFragment_GeneratedInjector,
    SupportFragment_GeneratedInjector,
    WithDrawInformationFragment_GeneratedInjector {

    /**
     * One instance for the whole app. The API interceptor, the injected fragments, AviatorActivity
     * and OpenGameViewModel all read this same object.
     */
    val preferences = MatkaPref(app)

    /** Adds the saved token to every request as "Authorization: Bearer <token>". */
    val api: ApiInterface = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = preferences.token
            // The token is read on every request, not once when the client is built, so a token
            // changed in preferences applies from the next call onward. When it is null, the
            // request goes out unchanged with no Authorization header. OkHttp's header() replaces
            // any Authorization value the request already carries rather than adding a second one.
            chain.proceed(
                if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)

    /** Injects each fragment of an activity, its children's included, before its onAttach runs. */
    private val fragmentInjector = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Every attaching fragment is passed to inject. Fragment types that inject does not list
        // fall through its when and are left as they are.
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f)
    }

    /** Runs at the end of Activity.onCreate, before the code that follows super.onCreate. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // AviatorActivity gets its two fields set directly, without a members injector. No other
        // activity type has fields set by this component.
        if (activity is AviatorActivity) {
            activity.api = api
            activity.preferences = preferences
        }
        if (activity is FragmentActivity) {
            // Each FragmentActivity gets one registration. The true flag extends it to child
            // fragment managers, so nested fragments reach inject as well.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentInjector, true)
        }
    }

    /**
     * The remaining callbacks have nothing to do. The component keeps no per-activity state, and
     * the fragment callback lives in the activity's own fragment manager, so nothing is
     * unregistered on destroy.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Dispatches by runtime type, and the first matching branch wins. A subclass of a listed
     * fragment is injected as its listed parent, and a fragment of any unlisted type is ignored
     * without error.
     */
    fun inject(fragment: Fragment) {
        when (fragment) {
            is ChartsFragment -> injectChartsFragment(fragment)
            is DesawerBidHistoryFragment -> injectDesawerBidHistoryFragment(fragment)
            is DesawerBidResultHistoryFragment -> injectDesawerBidResultHistoryFragment(fragment)
            is GamesRatesFragment -> injectGamesRatesFragment(fragment)
            is InviteAndEarnFragment -> injectInviteAndEarnFragment(fragment)
            is KingStarHistoryFragment -> injectKingStarHistoryFragment(fragment)
            is LoginFragment -> injectLoginFragment(fragment)
            is MatkaFragment -> injectMatkaFragment(fragment)
            is MyBidsFragment -> injectMyBidsFragment(fragment)
            is MyBidsHistoryFragment -> injectMyBidsHistoryFragment(fragment)
            is MyGameResultsFragment -> injectMyGameResultsFragment(fragment)
            is PassBookFragment -> injectPassBookFragment(fragment)
            is SetNewPinFragment -> injectSetNewPinFragment(fragment)
            is SettingsFragment -> injectSettingsFragment(fragment)
            is SignUpFragment -> injectSignUpFragment(fragment)
            is StarLineBidHistoryFragment -> injectStarLineBidHistoryFragment(fragment)
            is StarLineFragment -> injectStarLineFragment(fragment)
            is StarLineGamesClosedFragment -> injectStarLineGamesClosedFragment(fragment)
            is StarLineResultHistoryFragment -> injectStarLineResultHistoryFragment(fragment)
            is SupportFragment -> injectSupportFragment(fragment)
            is WithDrawInformationFragment -> injectWithDrawInformationFragment(fragment)
        }
    }

    /**
     * Each non-empty inject method gives the shared preferences to the fragment's members
     * injector, which sets the fragment's field.
     */
    override fun injectChartsFragment(fragment: ChartsFragment) =
        ChartsFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * Empty body: the injector interface is implemented, but this component sets nothing on
     * DesawerBidHistoryFragment.
     */
    override fun injectDesawerBidHistoryFragment(fragment: DesawerBidHistoryFragment) {}

    override fun injectDesawerBidResultHistoryFragment(fragment: DesawerBidResultHistoryFragment) =
        DesawerBidResultHistoryFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectGamesRatesFragment(fragment: GamesRatesFragment) =
        GamesRatesFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectInviteAndEarnFragment(fragment: InviteAndEarnFragment) =
        InviteAndEarnFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectKingStarHistoryFragment(fragment: KingStarHistoryFragment) =
        KingStarHistoryFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectLoginFragment(fragment: LoginFragment) =
        LoginFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectMatkaFragment(fragment: MatkaFragment) =
        MatkaFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectMyBidsFragment(fragment: MyBidsFragment) =
        MyBidsFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * MyBidsHistoryFragment also receives no fields from this component.
     */
    override fun injectMyBidsHistoryFragment(fragment: MyBidsHistoryFragment) {}

    override fun injectMyGameResultsFragment(fragment: MyGameResultsFragment) =
        MyGameResultsFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * Unlike the other fragments, this one's field is set through injectPreferences rather than
     * injectMPref.
     */
    override fun injectPassBookFragment(fragment: PassBookFragment) =
        PassBookFragment_MembersInjector.injectPreferences(fragment, preferences)

    override fun injectSetNewPinFragment(fragment: SetNewPinFragment) =
        SetNewPinFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectSettingsFragment(fragment: SettingsFragment) =
        SettingsFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectSignUpFragment(fragment: SignUpFragment) =
        SignUpFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * StarLineBidHistoryFragment is left uninjected, like the other empty methods here.
     */
    override fun injectStarLineBidHistoryFragment(fragment: StarLineBidHistoryFragment) {}

    override fun injectStarLineFragment(fragment: StarLineFragment) =
        StarLineFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * StarLineGamesClosedFragment gets nothing from this component either.
     */
    override fun injectStarLineGamesClosedFragment(fragment: StarLineGamesClosedFragment) {}

    override fun injectStarLineResultHistoryFragment(fragment: StarLineResultHistoryFragment) =
        StarLineResultHistoryFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectSupportFragment(fragment: SupportFragment) =
        SupportFragment_MembersInjector.injectMPref(fragment, preferences)

    override fun injectWithDrawInformationFragment(fragment: WithDrawInformationFragment) =
        WithDrawInformationFragment_MembersInjector.injectMPref(fragment, preferences)

    /**
     * The when compares Class objects by equality, so only these exact classes match. A subclass
     * of a listed view model falls to the exception. The unchecked cast holds because each branch
     * builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Each call creates a new instance. ViewModelProvider keeps the result per owner and key,
        // so this runs once for each owner that asks.
        AviatorHistoryViewModel::class.java -> AviatorHistoryViewModel(api)
        // OpenGameViewModel is the only one of the three that also receives the Application and
        // the preferences.
        OpenGameViewModel::class.java -> OpenGameViewModel(app, api, preferences)
        SharedViewModels::class.java -> SharedViewModels(api)
        else -> throw IllegalArgumentException("No factory for $modelClass")
    } as T
}
