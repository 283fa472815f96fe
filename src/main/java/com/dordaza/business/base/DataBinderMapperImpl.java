/*
 * Maps the five layouts of this module to their binding classes. getDataBinder turns a framework
 * layout id into a local id, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding; getLayoutId goes the other way, from tag to layout id.
 * Unknown layouts give null or 0, and collectDependencies lists three further mappers for layouts
 * and ids from the libraries.
 */
package com.dordaza.business.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.databinding.BaseItemBluetoothDeviceBindingImpl;
import com.dordaza.business.base.databinding.DialogListCommentBindingImpl;
import com.dordaza.business.base.databinding.DialogListCommentNoEnsureBindingImpl;
import com.dordaza.business.base.databinding.DialogReportContentBindingImpl;
import com.dordaza.business.base.databinding.NewNoticeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_BASEITEMBLUETOOTHDEVICE = 1;

  private static final int LAYOUT_DIALOGLISTCOMMENT = 2;

  private static final int LAYOUT_DIALOGLISTCOMMENTNOENSURE = 3;

  private static final int LAYOUT_DIALOGREPORTCONTENT = 4;

  private static final int LAYOUT_NEWNOTICEACTIVITY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_bluetooth_device, LAYOUT_BASEITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_comment, LAYOUT_DIALOGLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_comment_no_ensure, LAYOUT_DIALOGLISTCOMMENTNOENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_content, LAYOUT_DIALOGREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_notice_activity, LAYOUT_NEWNOTICEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_list_comment gives 2 and lands in the second case; a layout
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout variant the view came from; a missing tag is an error here, not
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEITEMBLUETOOTHDEVICE: {
          // Only the _0 variant of each layout is accepted; any other tag on a known layout throws
          // IllegalArgumentException.
          if("layout/base_item_bluetooth_device_0".equals(tag)) {
            return new BaseItemBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_bluetooth_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCOMMENT: {
          if("layout/dialog_list_comment_0".equals(tag)) {
            return new DialogListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCOMMENTNOENSURE: {
          if("layout/dialog_list_comment_no_ensure_0".equals(tag)) {
            return new DialogListCommentNoEnsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_comment_no_ensure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTCONTENT: {
          if("layout/dialog_report_content_0".equals(tag)) {
            return new DialogReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWNOTICEACTIVITY: {
          if("layout/new_notice_activity_0".equals(tag)) {
            return new NewNoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_notice_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view has a tag; it builds no
    // binding and returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and ids that this one does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local numbering for convertBrIdToString: 0 is _all, 1 entity, 2 noticeVm; these are not the
     * BR values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "noticeVm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so both tables must change together when
     * a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_item_bluetooth_device_0", R.layout.base_item_bluetooth_device);
      sKeys.put("layout/dialog_list_comment_0", R.layout.dialog_list_comment);
      sKeys.put("layout/dialog_list_comment_no_ensure_0", R.layout.dialog_list_comment_no_ensure);
      sKeys.put("layout/dialog_report_content_0", R.layout.dialog_report_content);
      sKeys.put("layout/new_notice_activity_0", R.layout.new_notice_activity);
    }
  }
}
