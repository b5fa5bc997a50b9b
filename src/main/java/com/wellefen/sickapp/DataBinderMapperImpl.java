/*
 * Maps inflated layouts to their binding classes for androidx data binding. A static table turns
 * each of the fifteen layout resource ids into a local number from 1 to 15. getDataBinder switches
 * on that number and checks that the root view's tag names the same layout before it builds that
 * layout's binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns BR property ids into names. Ids that are not in these tables give null
 * or 0 instead of an error, and collectDependencies supplies the library's base adapters mapper
 * alongside this one.
 */
package com.wellefen.sickapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellefen.sickapp.databinding.LayoutChangePassBindingImpl;
import com.wellefen.sickapp.databinding.LayoutChangeTarrifBindingImpl;
import com.wellefen.sickapp.databinding.LayoutChatBindingImpl;
import com.wellefen.sickapp.databinding.LayoutChatsBindingImpl;
import com.wellefen.sickapp.databinding.LayoutEditAccountBindingImpl;
import com.wellefen.sickapp.databinding.LayoutEditBankCardBindingImpl;
import com.wellefen.sickapp.databinding.LayoutEditNotificationsBindingImpl;
import com.wellefen.sickapp.databinding.LayoutForgetPassBindingImpl;
import com.wellefen.sickapp.databinding.LayoutFormBindingImpl;
import com.wellefen.sickapp.databinding.LayoutLoginBindingImpl;
import com.wellefen.sickapp.databinding.LayoutOtpBindingImpl;
import com.wellefen.sickapp.databinding.LayoutRegisterBindingImpl;
import com.wellefen.sickapp.databinding.LayoutSelectDrBindingImpl;
import com.wellefen.sickapp.databinding.LayoutSelectDrRulesBindingImpl;
import com.wellefen.sickapp.databinding.LayoutSplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout is unknown to this mapper.
     */
    private static final int LAYOUT_LAYOUTCHANGEPASS = 1;

    private static final int LAYOUT_LAYOUTCHANGETARRIF = 2;

    private static final int LAYOUT_LAYOUTCHAT = 3;

    private static final int LAYOUT_LAYOUTCHATS = 4;

    private static final int LAYOUT_LAYOUTEDITACCOUNT = 5;

    private static final int LAYOUT_LAYOUTEDITBANKCARD = 6;

    private static final int LAYOUT_LAYOUTEDITNOTIFICATIONS = 7;

    private static final int LAYOUT_LAYOUTFORGETPASS = 8;

    private static final int LAYOUT_LAYOUTFORM = 9;

    private static final int LAYOUT_LAYOUTLOGIN = 10;

    private static final int LAYOUT_LAYOUTOTP = 11;

    private static final int LAYOUT_LAYOUTREGISTER = 12;

    private static final int LAYOUT_LAYOUTSELECTDR = 13;

    private static final int LAYOUT_LAYOUTSELECTDRRULES = 14;

    private static final int LAYOUT_LAYOUTSPLASH = 15;

    /**
     * Maps resource id to local number; the capacity of 15 matches the fifteen entries put in the
     * static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Filled once when the class loads; a layout left out here gets 0 from every lookup, so
        // getDataBinder returns null for it instead of building a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_pass, LAYOUT_LAYOUTCHANGEPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_tarrif, LAYOUT_LAYOUTCHANGETARRIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat, LAYOUT_LAYOUTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chats, LAYOUT_LAYOUTCHATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_account, LAYOUT_LAYOUTEDITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_bank_card, LAYOUT_LAYOUTEDITBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_notifications, LAYOUT_LAYOUTEDITNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forget_pass, LAYOUT_LAYOUTFORGETPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form, LAYOUT_LAYOUTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp, LAYOUT_LAYOUTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register, LAYOUT_LAYOUTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_dr, LAYOUT_LAYOUTSELECTDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_dr_rules, LAYOUT_LAYOUTSELECTDRRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash, LAYOUT_LAYOUTSPLASH);
    }

    /**
     * Builds the binding for a single-root layout. Example: for R.layout.layout_login the lookup
     * gives 10, and that case runs; only the tag layout/layout_login_0 yields a
     * LayoutLoginBindingImpl, and any other tag throws IllegalArgumentException. Unknown layout
     * ids skip every check and return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Gives 0 for ids not in the table, which the test below treats as unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout must carry a tag on its root view, and a missing tag throws instead
            // of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTCHANGEPASS: {
                    // The tag must match exactly, including the trailing _0, which is the same key
                    // string stored in InnerLayoutIdLookup; calling equals on the constant also
                    // returns false for tags that are not Strings.
                    if ("layout/layout_change_pass_0".equals(tag)) {
                        return new LayoutChangePassBindingImpl(component, view);
                    }
                    // A mismatch between the layout id and the view's tag is reported as an error,
                    // not silently turned into null.
                    throw new IllegalArgumentException("The tag for layout_change_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHANGETARRIF: {
                    if ("layout/layout_change_tarrif_0".equals(tag)) {
                        return new LayoutChangeTarrifBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_change_tarrif is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHAT: {
                    if ("layout/layout_chat_0".equals(tag)) {
                        return new LayoutChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHATS: {
                    if ("layout/layout_chats_0".equals(tag)) {
                        return new LayoutChatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chats is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITACCOUNT: {
                    if ("layout/layout_edit_account_0".equals(tag)) {
                        return new LayoutEditAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_account is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITBANKCARD: {
                    if ("layout/layout_edit_bank_card_0".equals(tag)) {
                        return new LayoutEditBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEDITNOTIFICATIONS: {
                    if ("layout/layout_edit_notifications_0".equals(tag)) {
                        return new LayoutEditNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_edit_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORGETPASS: {
                    if ("layout/layout_forget_pass_0".equals(tag)) {
                        return new LayoutForgetPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_forget_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTFORM: {
                    if ("layout/layout_form_0".equals(tag)) {
                        return new LayoutFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_form is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOGIN: {
                    if ("layout/layout_login_0".equals(tag)) {
                        return new LayoutLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOTP: {
                    if ("layout/layout_otp_0".equals(tag)) {
                        return new LayoutOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREGISTER: {
                    if ("layout/layout_register_0".equals(tag)) {
                        return new LayoutRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_register is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDR: {
                    if ("layout/layout_select_dr_0".equals(tag)) {
                        return new LayoutSelectDrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_dr is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTDRRULES: {
                    if ("layout/layout_select_dr_rules_0".equals(tag)) {
                        return new LayoutSelectDrRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_dr_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSPLASH: {
                    if ("layout/layout_splash_0".equals(tag)) {
                        return new LayoutSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_splash is invalid. Received: " + tag);
                }
            }
        }
        // Only unknown layout ids reach here, since every case for a known id either returns a
        // binding or throws.
        return null;
    }

    /**
     * Variant for layouts built from several root views; it reads the tag of the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty arrays return null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag on the first view of a known layout throws, just as in the single-view
            // variant.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding, so known ids also end in null once the tag check passes.
        return null;
    }

    /**
     * Reverse lookup from a root view's tag to its layout resource id; for example,
     * layout/layout_otp_0 gives R.layout.layout_otp.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, so callers can test the result against 0 either way.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and unboxing that null directly as an int
        // would throw, so it is mapped to 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a BR id; any id other than 0 or 1 gets null from
     * SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding the data binding library's base
     * adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Being a nested holder, this class is initialized only when convertBrIdToString first reads
     * sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // These entries must stay in step with the constants declared in BR.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Initialized on first use by getLayoutId; it maps tag strings to resource ids, the reverse of
     * the tag checks in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Each key must equal the tag string tested in getDataBinder, so a new or renamed
            // layout needs the same string in both places.
            sKeys.put("layout/layout_change_pass_0", R.layout.layout_change_pass);
            sKeys.put("layout/layout_change_tarrif_0", R.layout.layout_change_tarrif);
            sKeys.put("layout/layout_chat_0", R.layout.layout_chat);
            sKeys.put("layout/layout_chats_0", R.layout.layout_chats);
            sKeys.put("layout/layout_edit_account_0", R.layout.layout_edit_account);
            sKeys.put("layout/layout_edit_bank_card_0", R.layout.layout_edit_bank_card);
            sKeys.put("layout/layout_edit_notifications_0", R.layout.layout_edit_notifications);
            sKeys.put("layout/layout_forget_pass_0", R.layout.layout_forget_pass);
            sKeys.put("layout/layout_form_0", R.layout.layout_form);
            sKeys.put("layout/layout_login_0", R.layout.layout_login);
            sKeys.put("layout/layout_otp_0", R.layout.layout_otp);
            sKeys.put("layout/layout_register_0", R.layout.layout_register);
            sKeys.put("layout/layout_select_dr_0", R.layout.layout_select_dr);
            sKeys.put("layout/layout_select_dr_rules_0", R.layout.layout_select_dr_rules);
            sKeys.put("layout/layout_splash_0", R.layout.layout_splash);
        }
    }
}
