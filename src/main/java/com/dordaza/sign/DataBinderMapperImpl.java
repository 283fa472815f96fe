/*
 * Resolves this module's layout resource ids and root-view tags to concrete ViewDataBinding
 * classes, and resolves variable ids to their names. getDataBinder first turns an R.layout id into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag matches the expected string before constructing the binding for that layout. getLayoutId and
 * convertBrIdToString do the reverse lookups through two nested holder classes, whose tables are
 * filled in static initializers. collectDependencies names the mappers of other modules, so that a
 * null result here leaves the layout to be resolved by one of them.
 */
package com.dordaza.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.sign.databinding.ActivityMenuListBindingImpl;
import com.dordaza.sign.databinding.ActivityPushMsgListBindingImpl;
import com.dordaza.sign.databinding.ActivityRecgnizeBindingImpl;
import com.dordaza.sign.databinding.ActivityScreenControlBindingImpl;
import com.dordaza.sign.databinding.NewCompanyActivityBindingImpl;
import com.dordaza.sign.databinding.NewCompanySystemBindingImpl;
import com.dordaza.sign.databinding.NewReceiptActivityBindingImpl;
import com.dordaza.sign.databinding.SignAboutCompanyActivityBindingImpl;
import com.dordaza.sign.databinding.SignActivityChangePersoninfoBindingImpl;
import com.dordaza.sign.databinding.SignActivityPersonInfoBindingImpl;
import com.dordaza.sign.databinding.SignActivitySettingBindingImpl;
import com.dordaza.sign.databinding.SignChangeInfoActivityBindingImpl;
import com.dordaza.sign.databinding.SignChangePswdActivityBindingImpl;
import com.dordaza.sign.databinding.SignCommunicationFragmentBindingImpl;
import com.dordaza.sign.databinding.SignFragmentCircleBindingImpl;
import com.dordaza.sign.databinding.SignFragmentHomeBindingImpl;
import com.dordaza.sign.databinding.SignFragmentMineBindingImpl;
import com.dordaza.sign.databinding.SignFragmentTrainBindingImpl;
import com.dordaza.sign.databinding.SignHomeActivityBindingImpl;
import com.dordaza.sign.databinding.SignLoginActivityBindingImpl;
import com.dordaza.sign.databinding.SignMainActivityBindingImpl;
import com.dordaza.sign.databinding.SignVersionUpdateActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key. That makes 0 mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYMENULIST = 1;

  private static final int LAYOUT_ACTIVITYPUSHMSGLIST = 2;

  private static final int LAYOUT_ACTIVITYRECGNIZE = 3;

  private static final int LAYOUT_ACTIVITYSCREENCONTROL = 4;

  private static final int LAYOUT_NEWCOMPANYACTIVITY = 5;

  private static final int LAYOUT_NEWCOMPANYSYSTEM = 6;

  private static final int LAYOUT_NEWRECEIPTACTIVITY = 7;

  private static final int LAYOUT_SIGNABOUTCOMPANYACTIVITY = 8;

  private static final int LAYOUT_SIGNACTIVITYCHANGEPERSONINFO = 9;

  private static final int LAYOUT_SIGNACTIVITYPERSONINFO = 10;

  private static final int LAYOUT_SIGNACTIVITYSETTING = 11;

  private static final int LAYOUT_SIGNCHANGEINFOACTIVITY = 12;

  private static final int LAYOUT_SIGNCHANGEPSWDACTIVITY = 13;

  private static final int LAYOUT_SIGNCOMMUNICATIONFRAGMENT = 14;

  private static final int LAYOUT_SIGNFRAGMENTCIRCLE = 15;

  private static final int LAYOUT_SIGNFRAGMENTHOME = 16;

  private static final int LAYOUT_SIGNFRAGMENTMINE = 17;

  private static final int LAYOUT_SIGNFRAGMENTTRAIN = 18;

  private static final int LAYOUT_SIGNHOMEACTIVITY = 19;

  private static final int LAYOUT_SIGNLOGINACTIVITY = 20;

  private static final int LAYOUT_SIGNMAINACTIVITY = 21;

  private static final int LAYOUT_SIGNVERSIONUPDATEACTIVITY = 22;

  /**
   * The capacity of 22 matches the count of entries put in the static block below. The map goes
   * from an R.layout id to one of the LAYOUT_ constants above, so that the switch in getDataBinder
   * can branch on small dense values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout must be registered here and also given a case in getDataBinder. A layout
    // registered here with no matching case would fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.activity_menu_list, LAYOUT_ACTIVITYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.activity_push_msg_list, LAYOUT_ACTIVITYPUSHMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.activity_recgnize, LAYOUT_ACTIVITYRECGNIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.activity_screen_control, LAYOUT_ACTIVITYSCREENCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.new_company_activity, LAYOUT_NEWCOMPANYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.new_company_system, LAYOUT_NEWCOMPANYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.new_receipt_activity, LAYOUT_NEWRECEIPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_about_company_activity, LAYOUT_SIGNABOUTCOMPANYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_activity_change_personinfo, LAYOUT_SIGNACTIVITYCHANGEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_activity_person_info, LAYOUT_SIGNACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_activity_setting, LAYOUT_SIGNACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_change_info_activity, LAYOUT_SIGNCHANGEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_change_pswd_activity, LAYOUT_SIGNCHANGEPSWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_communication_fragment, LAYOUT_SIGNCOMMUNICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_fragment_circle, LAYOUT_SIGNFRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_fragment_home, LAYOUT_SIGNFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_fragment_mine, LAYOUT_SIGNFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_fragment_train, LAYOUT_SIGNFRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_home_activity, LAYOUT_SIGNHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_login_activity, LAYOUT_SIGNLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_main_activity, LAYOUT_SIGNMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.sign.R.layout.sign_version_update_activity, LAYOUT_SIGNVERSIONUPDATEACTIVITY);
  }

  /**
   * Builds the binding for a single root view. It looks up the layout and requires a non-null tag.
   * The tag must equal the exact string expected for that layout, otherwise
   * IllegalArgumentException is thrown. For example, a view inflated from activity_menu_list and
   * tagged "layout/activity_menu_list_0" yields an ActivityMenuListBindingImpl, while the same
   * layout id with any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId belongs to another module. The method then skips every check
    // and returns null, so the caller can try a different mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows always needs a tag to pick the binding class. A missing tag is
      // treated as a hard error, not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMENULIST: {
          // The literal is the receiver of equals, so a null or non-String tag simply compares
          // false and reaches the throw below. It does not raise a cast or null-pointer error.
          if ("layout/activity_menu_list_0".equals(tag)) {
            return new ActivityMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMSGLIST: {
          if ("layout/activity_push_msg_list_0".equals(tag)) {
            return new ActivityPushMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECGNIZE: {
          if ("layout/activity_recgnize_0".equals(tag)) {
            return new ActivityRecgnizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recgnize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCONTROL: {
          if ("layout/activity_screen_control_0".equals(tag)) {
            return new ActivityScreenControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_control is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMPANYACTIVITY: {
          if ("layout/new_company_activity_0".equals(tag)) {
            return new NewCompanyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_company_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCOMPANYSYSTEM: {
          if ("layout/new_company_system_0".equals(tag)) {
            return new NewCompanySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_company_system is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWRECEIPTACTIVITY: {
          if ("layout/new_receipt_activity_0".equals(tag)) {
            return new NewReceiptActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_receipt_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNABOUTCOMPANYACTIVITY: {
          if ("layout/sign_about_company_activity_0".equals(tag)) {
            return new SignAboutCompanyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_about_company_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYCHANGEPERSONINFO: {
          if ("layout/sign_activity_change_personinfo_0".equals(tag)) {
            return new SignActivityChangePersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_change_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYPERSONINFO: {
          if ("layout/sign_activity_person_info_0".equals(tag)) {
            return new SignActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETTING: {
          if ("layout/sign_activity_setting_0".equals(tag)) {
            return new SignActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNCHANGEINFOACTIVITY: {
          if ("layout/sign_change_info_activity_0".equals(tag)) {
            return new SignChangeInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_change_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNCHANGEPSWDACTIVITY: {
          if ("layout/sign_change_pswd_activity_0".equals(tag)) {
            return new SignChangePswdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_change_pswd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNCOMMUNICATIONFRAGMENT: {
          if ("layout/sign_communication_fragment_0".equals(tag)) {
            return new SignCommunicationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_communication_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTCIRCLE: {
          if ("layout/sign_fragment_circle_0".equals(tag)) {
            return new SignFragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTHOME: {
          if ("layout/sign_fragment_home_0".equals(tag)) {
            return new SignFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTMINE: {
          if ("layout/sign_fragment_mine_0".equals(tag)) {
            return new SignFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTTRAIN: {
          if ("layout/sign_fragment_train_0".equals(tag)) {
            return new SignFragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNHOMEACTIVITY: {
          if ("layout/sign_home_activity_0".equals(tag)) {
            return new SignHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLOGINACTIVITY: {
          if ("layout/sign_login_activity_0".equals(tag)) {
            return new SignLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNMAINACTIVITY: {
          if ("layout/sign_main_activity_0".equals(tag)) {
            return new SignMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNVERSIONUPDATEACTIVITY: {
          if ("layout/sign_version_update_activity_0".equals(tag)) {
            return new SignVersionUpdateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_version_update_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every registered
    // constant has a case above that either returns or throws.
    return null;
  }

  /**
   * The variant for layouts whose binding spans several root views. A null or empty array returns
   * null at once. For a layout known here, it still requires views[0] to carry a tag and throws if
   * it does not. No layout in this class is handled by this overload, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, mirroring the tags accepted by getDataBinder.
   * Both a null tag and a tag that is not in the table give 0. For example,
   * "layout/sign_login_activity_0" yields R.layout.sign_login_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an absent key. That null is turned into 0 below, not unboxed,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. The lookup covers only keys 0
   * to 23, for example 23 gives "vm". Any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper per other module, in a fixed order. The
   * initial capacity of 4 matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the name table is built by the JVM only the first time
   * convertBrIdToString touches sKeys. Loading the outer class alone does not build it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the keys 0 to 23 put below. The names are stored in code-point order
     * with _all at 0, so each key is the position of its name in that sorted list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "NewCompanyVM");
      sKeys.put(2, "Vm");
      sKeys.put(3, "aboutCompanyVm");
      sKeys.put(4, "changeInfoVM");
      sKeys.put(5, "changeInfoVm");
      sKeys.put(6, "changePwsdVm");
      sKeys.put(7, "circleVm");
      sKeys.put(8, "communicationVm");
      sKeys.put(9, "companySystem");
      sKeys.put(10, "entity");
      sKeys.put(11, "homeVm");
      sKeys.put(12, "loginVm");
      sKeys.put(13, "mainVm");
      sKeys.put(14, "mineVm");
      sKeys.put(15, "noticeVm");
      sKeys.put(16, "pushVm");
      sKeys.put(17, "receiptVm");
      sKeys.put(18, "screenControlVm");
      sKeys.put(19, "settingVm");
      sKeys.put(20, "signPersonVm");
      sKeys.put(21, "trainVm");
      sKeys.put(22, "versionUpdateVm");
      sKeys.put(23, "vm");
    }
  }

  /**
   * A nested holder class for the reverse of the tag check in getDataBinder, from the expected
   * root tag to the R.layout id. It is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 22 tags put below, one for each layout registered in
     * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that table needs its tag added here too, or
     * getLayoutId will return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_menu_list_0", com.dordaza.sign.R.layout.activity_menu_list);
      sKeys.put("layout/activity_push_msg_list_0", com.dordaza.sign.R.layout.activity_push_msg_list);
      sKeys.put("layout/activity_recgnize_0", com.dordaza.sign.R.layout.activity_recgnize);
      sKeys.put("layout/activity_screen_control_0", com.dordaza.sign.R.layout.activity_screen_control);
      sKeys.put("layout/new_company_activity_0", com.dordaza.sign.R.layout.new_company_activity);
      sKeys.put("layout/new_company_system_0", com.dordaza.sign.R.layout.new_company_system);
      sKeys.put("layout/new_receipt_activity_0", com.dordaza.sign.R.layout.new_receipt_activity);
      sKeys.put("layout/sign_about_company_activity_0", com.dordaza.sign.R.layout.sign_about_company_activity);
      sKeys.put("layout/sign_activity_change_personinfo_0", com.dordaza.sign.R.layout.sign_activity_change_personinfo);
      sKeys.put("layout/sign_activity_person_info_0", com.dordaza.sign.R.layout.sign_activity_person_info);
      sKeys.put("layout/sign_activity_setting_0", com.dordaza.sign.R.layout.sign_activity_setting);
      sKeys.put("layout/sign_change_info_activity_0", com.dordaza.sign.R.layout.sign_change_info_activity);
      sKeys.put("layout/sign_change_pswd_activity_0", com.dordaza.sign.R.layout.sign_change_pswd_activity);
      sKeys.put("layout/sign_communication_fragment_0", com.dordaza.sign.R.layout.sign_communication_fragment);
      sKeys.put("layout/sign_fragment_circle_0", com.dordaza.sign.R.layout.sign_fragment_circle);
      sKeys.put("layout/sign_fragment_home_0", com.dordaza.sign.R.layout.sign_fragment_home);
      sKeys.put("layout/sign_fragment_mine_0", com.dordaza.sign.R.layout.sign_fragment_mine);
      sKeys.put("layout/sign_fragment_train_0", com.dordaza.sign.R.layout.sign_fragment_train);
      sKeys.put("layout/sign_home_activity_0", com.dordaza.sign.R.layout.sign_home_activity);
      sKeys.put("layout/sign_login_activity_0", com.dordaza.sign.R.layout.sign_login_activity);
      sKeys.put("layout/sign_main_activity_0", com.dordaza.sign.R.layout.sign_main_activity);
      sKeys.put("layout/sign_version_update_activity_0", com.dordaza.sign.R.layout.sign_version_update_activity);
    }
  }
}
