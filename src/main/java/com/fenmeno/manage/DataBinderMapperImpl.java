/*
 * Maps this app's sixty layout resources, and the tags on their root views, to the binding classes
 * that data binding uses for them. A resource id is first turned into a small internal id from 1
 * to 60 through INTERNAL_LAYOUT_ID_LOOKUP. That id then goes, in blocks of fifty, to one of two
 * switch methods, which check the root view's tag and build the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a binding field
 * id into its name. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.fenmeno.manage;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.manage.databinding.ActivityAboutBindingImpl;
import com.fenmeno.manage.databinding.ActivityAdministrationBindingImpl;
import com.fenmeno.manage.databinding.ActivityAnnouncementBindingImpl;
import com.fenmeno.manage.databinding.ActivityAnnouncementDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivityAspiringYoungBindingImpl;
import com.fenmeno.manage.databinding.ActivityBaseBindingImpl;
import com.fenmeno.manage.databinding.ActivityCollapsedBindingImpl;
import com.fenmeno.manage.databinding.ActivityConvenienceInfoBindingImpl;
import com.fenmeno.manage.databinding.ActivityConvenientInfoDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivityCountyRankingListBindingImpl;
import com.fenmeno.manage.databinding.ActivityDemandInfoBindingImpl;
import com.fenmeno.manage.databinding.ActivityDemandInfoDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivityFreshDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivityHelpBindingImpl;
import com.fenmeno.manage.databinding.ActivityInfantBindingImpl;
import com.fenmeno.manage.databinding.ActivityInquryItemDetailsBindingImpl;
import com.fenmeno.manage.databinding.ActivityLoginBindingImpl;
import com.fenmeno.manage.databinding.ActivityMainBindingImpl;
import com.fenmeno.manage.databinding.ActivityMarriedBindingImpl;
import com.fenmeno.manage.databinding.ActivityMessageBindingImpl;
import com.fenmeno.manage.databinding.ActivityModifyPasswordBindingImpl;
import com.fenmeno.manage.databinding.ActivityMoreStatisticsBindingImpl;
import com.fenmeno.manage.databinding.ActivityNewBindingImpl;
import com.fenmeno.manage.databinding.ActivityNoticeBindingImpl;
import com.fenmeno.manage.databinding.ActivityOtherBindingImpl;
import com.fenmeno.manage.databinding.ActivityPersonalBindingImpl;
import com.fenmeno.manage.databinding.ActivityPoorBindingImpl;
import com.fenmeno.manage.databinding.ActivityPurchaseCarBindingImpl;
import com.fenmeno.manage.databinding.ActivityPurchaseRoomBindingImpl;
import com.fenmeno.manage.databinding.ActivityRichProjectBindingImpl;
import com.fenmeno.manage.databinding.ActivityRuralFigureBindingImpl;
import com.fenmeno.manage.databinding.ActivityRuralFigureDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivitySingleBindingImpl;
import com.fenmeno.manage.databinding.ActivityVillageListBindingImpl;
import com.fenmeno.manage.databinding.ActivityWantedAnyBindingImpl;
import com.fenmeno.manage.databinding.ActivityWantedAnyDetailBindingImpl;
import com.fenmeno.manage.databinding.ActivityWelcomeBindingImpl;
import com.fenmeno.manage.databinding.DailogVillageListBindingImpl;
import com.fenmeno.manage.databinding.FooterItemInquryBindingImpl;
import com.fenmeno.manage.databinding.FragmentAuditBindingImpl;
import com.fenmeno.manage.databinding.FragmentBaseBindingImpl;
import com.fenmeno.manage.databinding.FragmentDemandInfoBindingImpl;
import com.fenmeno.manage.databinding.FragmentHomeBindingImpl;
import com.fenmeno.manage.databinding.FragmentReleaseBindingImpl;
import com.fenmeno.manage.databinding.FragmentSubmissionBindingImpl;
import com.fenmeno.manage.databinding.HeaderItemInquryBindingImpl;
import com.fenmeno.manage.databinding.HomeItemTableBindingImpl;
import com.fenmeno.manage.databinding.ItemAdministrationBindingImpl;
import com.fenmeno.manage.databinding.ItemClassifyBindingImpl;
import com.fenmeno.manage.databinding.ItemCountyRankingListBindingImpl;
import com.fenmeno.manage.databinding.ItemDemandClassifyBindingImpl;
import com.fenmeno.manage.databinding.ItemDemandInfoBindingImpl;
import com.fenmeno.manage.databinding.ItemHomeVillageBindingImpl;
import com.fenmeno.manage.databinding.ItemImageListBindingImpl;
import com.fenmeno.manage.databinding.ItemInquryDetailsBindingImpl;
import com.fenmeno.manage.databinding.ItemInqurysBindingImpl;
import com.fenmeno.manage.databinding.ItemMessageBindingImpl;
import com.fenmeno.manage.databinding.ItemPopVillageBindingImpl;
import com.fenmeno.manage.databinding.ItemVillageBindingImpl;
import com.fenmeno.manage.databinding.ItemWantedAnyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. An instance keeps no state of its own,
 * since every table it reads is static, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 60 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads any value above 0 as a layout it handles.
   * The number also decides which switch method serves the layout. Inserting a layout in the
   * middle would shift every later constant and can move one across the boundary at 50.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADMINISTRATION = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYASPIRINGYOUNG = 5;

  private static final int LAYOUT_ACTIVITYBASE = 6;

  private static final int LAYOUT_ACTIVITYCOLLAPSED = 7;

  private static final int LAYOUT_ACTIVITYCONVENIENCEINFO = 8;

  private static final int LAYOUT_ACTIVITYCONVENIENTINFODETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOUNTYRANKINGLIST = 10;

  private static final int LAYOUT_ACTIVITYDEMANDINFO = 11;

  private static final int LAYOUT_ACTIVITYDEMANDINFODETAIL = 12;

  private static final int LAYOUT_ACTIVITYFRESHDETAIL = 13;

  private static final int LAYOUT_ACTIVITYHELP = 14;

  private static final int LAYOUT_ACTIVITYINFANT = 15;

  private static final int LAYOUT_ACTIVITYINQURYITEMDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMARRIED = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYMORESTATISTICS = 22;

  private static final int LAYOUT_ACTIVITYNEW = 23;

  private static final int LAYOUT_ACTIVITYNOTICE = 24;

  private static final int LAYOUT_ACTIVITYOTHER = 25;

  private static final int LAYOUT_ACTIVITYPERSONAL = 26;

  private static final int LAYOUT_ACTIVITYPOOR = 27;

  private static final int LAYOUT_ACTIVITYPURCHASECAR = 28;

  private static final int LAYOUT_ACTIVITYPURCHASEROOM = 29;

  private static final int LAYOUT_ACTIVITYRICHPROJECT = 30;

  private static final int LAYOUT_ACTIVITYRURALFIGURE = 31;

  private static final int LAYOUT_ACTIVITYRURALFIGUREDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSINGLE = 33;

  private static final int LAYOUT_ACTIVITYVILLAGELIST = 34;

  private static final int LAYOUT_ACTIVITYWANTEDANY = 35;

  private static final int LAYOUT_ACTIVITYWANTEDANYDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWELCOME = 37;

  private static final int LAYOUT_DAILOGVILLAGELIST = 38;

  private static final int LAYOUT_FOOTERITEMINQURY = 39;

  private static final int LAYOUT_FRAGMENTAUDIT = 40;

  private static final int LAYOUT_FRAGMENTBASE = 41;

  private static final int LAYOUT_FRAGMENTDEMANDINFO = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTRELEASE = 44;

  private static final int LAYOUT_FRAGMENTSUBMISSION = 45;

  private static final int LAYOUT_HEADERITEMINQURY = 46;

  private static final int LAYOUT_HOMEITEMTABLE = 47;

  private static final int LAYOUT_ITEMADMINISTRATION = 48;

  private static final int LAYOUT_ITEMCLASSIFY = 49;

  /**
   * Id 50 is the last id that (id - 1) / 50 sends to bucket 0, since 49 / 50 is 0, so its case
   * sits at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCOUNTYRANKINGLIST = 50;

  /**
   * Id 51 opens bucket 1, since (51 - 1) / 50 is 1, so this layout's case lives in
   * internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMDEMANDCLASSIFY = 51;

  private static final int LAYOUT_ITEMDEMANDINFO = 52;

  private static final int LAYOUT_ITEMHOMEVILLAGE = 53;

  private static final int LAYOUT_ITEMIMAGELIST = 54;

  private static final int LAYOUT_ITEMINQURYDETAILS = 55;

  private static final int LAYOUT_ITEMINQURYS = 56;

  private static final int LAYOUT_ITEMMESSAGE = 57;

  private static final int LAYOUT_ITEMPOPVILLAGE = 58;

  private static final int LAYOUT_ITEMVILLAGE = 59;

  /**
   * Highest internal id. (60 - 1) / 50 is 1, and the lookup below is sized for exactly this many
   * layouts.
   */
  private static final int LAYOUT_ITEMWANTEDANY = 60;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the dense internal ids
   * above. It is sized for the 60 entries put in the static block. A resource id never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // One put per layout, each with a different internal id, so the mapping is one to one. A
    // layout given a case in a switch method but left out here would never be reached, because its
    // resource id would look up to 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_administration, LAYOUT_ACTIVITYADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_aspiring_young, LAYOUT_ACTIVITYASPIRINGYOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_collapsed, LAYOUT_ACTIVITYCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_convenience_info, LAYOUT_ACTIVITYCONVENIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_convenient_info_detail, LAYOUT_ACTIVITYCONVENIENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_county_ranking_list, LAYOUT_ACTIVITYCOUNTYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_demand_info, LAYOUT_ACTIVITYDEMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_demand_info_detail, LAYOUT_ACTIVITYDEMANDINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_fresh_detail, LAYOUT_ACTIVITYFRESHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_infant, LAYOUT_ACTIVITYINFANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_inqury_item_details, LAYOUT_ACTIVITYINQURYITEMDETAILS);
    // Worked route for the login screen: R.layout.activity_login looks up to 17, (17 - 1) / 50 is
    // 0, so internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_married, LAYOUT_ACTIVITYMARRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_more_statistics, LAYOUT_ACTIVITYMORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_poor, LAYOUT_ACTIVITYPOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_purchase_car, LAYOUT_ACTIVITYPURCHASECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_purchase_room, LAYOUT_ACTIVITYPURCHASEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_rich_project, LAYOUT_ACTIVITYRICHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_rural_figure, LAYOUT_ACTIVITYRURALFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_rural_figure_detail, LAYOUT_ACTIVITYRURALFIGUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_village_list, LAYOUT_ACTIVITYVILLAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_wanted_any, LAYOUT_ACTIVITYWANTEDANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_wanted_any_detail, LAYOUT_ACTIVITYWANTEDANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The odd spelling dailog_village_list is the resource's real name. The constant, the tag
    // string and InnerLayoutIdLookup all repeat it, and they must keep agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.dailog_village_list, LAYOUT_DAILOGVILLAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.footer_item_inqury, LAYOUT_FOOTERITEMINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_audit, LAYOUT_FRAGMENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_demand_info, LAYOUT_FRAGMENTDEMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_release, LAYOUT_FRAGMENTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.fragment_submission, LAYOUT_FRAGMENTSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.header_item_inqury, LAYOUT_HEADERITEMINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.home_item_table, LAYOUT_HOMEITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_administration, LAYOUT_ITEMADMINISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_county_ranking_list, LAYOUT_ITEMCOUNTYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_demand_classify, LAYOUT_ITEMDEMANDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_demand_info, LAYOUT_ITEMDEMANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_home_village, LAYOUT_ITEMHOMEVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_inqury_details, LAYOUT_ITEMINQURYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_inqurys, LAYOUT_ITEMINQURYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    // item_pop__village has two underscores in the resource name. The tag string in
    // internalGetViewDataBinding1 and the key in InnerLayoutIdLookup use the same double
    // underscore, so the three entries line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_pop__village, LAYOUT_ITEMPOPVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_village, LAYOUT_ITEMVILLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenmeno.manage.R.layout.item_wanted_any, LAYOUT_ITEMWANTEDANY);
  }

  /**
   * Serves internal ids 1 to 50, the ones that getDataBinder routes to bucket 0. For each id it
   * accepts the view only if the tag equals that layout's tag string, and then constructs the
   * matching binding over component and view. Any other tag raises IllegalArgumentException naming
   * the layout and the tag received. Splitting the cases over two methods keeps each switch to at
   * most fifty entries.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must be the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. A
    // raw R.layout value would match no case here and fall through to the null at the end.
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, so a tag that is not a String, such as an Integer, just
        // fails the test and reaches the exception below. A String tag naming a different layout
        // fails the same way. For example, a root tagged "layout/activity_main_0" that arrives
        // with id 1 throws here.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is built over the given view on every call, and this method keeps no
          // reference to it once returned.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message joins the received tag into the text, so a root view inflated from the wrong
        // layout shows up by its tag in the exception.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADMINISTRATION: {
        if ("layout/activity_administration_0".equals(tag)) {
          return new ActivityAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_administration is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASPIRINGYOUNG: {
        if ("layout/activity_aspiring_young_0".equals(tag)) {
          return new ActivityAspiringYoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aspiring_young is invalid. Received: " + tag);
      }
      // activity_base is id 6 and fragment_base is id 41. Both lie in bucket 0, and each is
      // matched only by its own tag string.
      case LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLAPSED: {
        if ("layout/activity_collapsed_0".equals(tag)) {
          return new ActivityCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collapsed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVENIENCEINFO: {
        if ("layout/activity_convenience_info_0".equals(tag)) {
          return new ActivityConvenienceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONVENIENTINFODETAIL: {
        if ("layout/activity_convenient_info_detail_0".equals(tag)) {
          return new ActivityConvenientInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenient_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOUNTYRANKINGLIST: {
        if ("layout/activity_county_ranking_list_0".equals(tag)) {
          return new ActivityCountyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_county_ranking_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEMANDINFO: {
        if ("layout/activity_demand_info_0".equals(tag)) {
          return new ActivityDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEMANDINFODETAIL: {
        if ("layout/activity_demand_info_detail_0".equals(tag)) {
          return new ActivityDemandInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFRESHDETAIL: {
        if ("layout/activity_fresh_detail_0".equals(tag)) {
          return new ActivityFreshDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fresh_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFANT: {
        if ("layout/activity_infant_0".equals(tag)) {
          return new ActivityInfantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infant is invalid. Received: " + tag);
      }
      // The spelling inqury runs through the constant, the tag string, the resource name and the
      // binding class. A rename must touch all four, or the tag test here fails and throws.
      case LAYOUT_ACTIVITYINQURYITEMDETAILS: {
        if ("layout/activity_inqury_item_details_0".equals(tag)) {
          return new ActivityInquryItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inqury_item_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked route: R.layout.activity_main looks up to 18, (18 - 1) / 50 is 0, and getDataBinder
      // calls this method. That lands on this case, which needs the root tag
      // "layout/activity_main_0" exactly.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMARRIED: {
        if ("layout/activity_married_0".equals(tag)) {
          return new ActivityMarriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_married is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMORESTATISTICS: {
        if ("layout/activity_more_statistics_0".equals(tag)) {
          return new ActivityMoreStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEW: {
        if ("layout/activity_new_0".equals(tag)) {
          return new ActivityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTHER: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOOR: {
        if ("layout/activity_poor_0".equals(tag)) {
          return new ActivityPoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPURCHASECAR: {
        if ("layout/activity_purchase_car_0".equals(tag)) {
          return new ActivityPurchaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_car is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPURCHASEROOM: {
        if ("layout/activity_purchase_room_0".equals(tag)) {
          return new ActivityPurchaseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_room is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRICHPROJECT: {
        if ("layout/activity_rich_project_0".equals(tag)) {
          return new ActivityRichProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_project is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRURALFIGURE: {
        if ("layout/activity_rural_figure_0".equals(tag)) {
          return new ActivityRuralFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rural_figure is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRURALFIGUREDETAIL: {
        if ("layout/activity_rural_figure_detail_0".equals(tag)) {
          return new ActivityRuralFigureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rural_figure_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSINGLE: {
        if ("layout/activity_single_0".equals(tag)) {
          return new ActivitySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVILLAGELIST: {
        if ("layout/activity_village_list_0".equals(tag)) {
          return new ActivityVillageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWANTEDANY: {
        if ("layout/activity_wanted_any_0".equals(tag)) {
          return new ActivityWantedAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_any is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWANTEDANYDETAIL: {
        if ("layout/activity_wanted_any_detail_0".equals(tag)) {
          return new ActivityWantedAnyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wanted_any_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case LAYOUT_DAILOGVILLAGELIST: {
        if ("layout/dailog_village_list_0".equals(tag)) {
          return new DailogVillageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_village_list is invalid. Received: " + tag);
      }
      // Footer and header item layouts, ids 39 and 46, go through the same tag check as whole
      // screens. Routing depends only on the internal id, never on what kind of layout it is.
      case LAYOUT_FOOTERITEMINQURY: {
        if ("layout/footer_item_inqury_0".equals(tag)) {
          return new FooterItemInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_inqury is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUDIT: {
        if ("layout/fragment_audit_0".equals(tag)) {
          return new FragmentAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEMANDINFO: {
        if ("layout/fragment_demand_info_0".equals(tag)) {
          return new FragmentDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRELEASE: {
        if ("layout/fragment_release_0".equals(tag)) {
          return new FragmentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUBMISSION: {
        if ("layout/fragment_submission_0".equals(tag)) {
          return new FragmentSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submission is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERITEMINQURY: {
        if ("layout/header_item_inqury_0".equals(tag)) {
          return new HeaderItemInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_inqury is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEITEMTABLE: {
        if ("layout/home_item_table_0".equals(tag)) {
          return new HomeItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_table is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADMINISTRATION: {
        if ("layout/item_administration_0".equals(tag)) {
          return new ItemAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_administration is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUNTYRANKINGLIST: {
        if ("layout/item_county_ranking_list_0".equals(tag)) {
          // Id 50 is the last case in this method. The next id, 51, is handled in
          // internalGetViewDataBinding1.
          return new ItemCountyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_county_ranking_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder sends only ids 1 to 50
    // here, and each has a case, so on that path every call either returns a binding or throws.
    return null;
  }

  /**
   * Serves internal ids 51 to 60, the ones for which (id - 1) / 50 is 1. It uses the same tag
   * check and the same IllegalArgumentException on a mismatch as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id routed to this method, since (51 - 1) / 50 is 1.
      case LAYOUT_ITEMDEMANDCLASSIFY: {
        if ("layout/item_demand_classify_0".equals(tag)) {
          return new ItemDemandClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEMANDINFO: {
        if ("layout/item_demand_info_0".equals(tag)) {
          return new ItemDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVILLAGE: {
        if ("layout/item_home_village_0".equals(tag)) {
          return new ItemHomeVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_village is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGELIST: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINQURYDETAILS: {
        if ("layout/item_inqury_details_0".equals(tag)) {
          return new ItemInquryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inqury_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINQURYS: {
        if ("layout/item_inqurys_0".equals(tag)) {
          return new ItemInqurysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inqurys is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // The tag literal keeps the double underscore of item_pop__village. A single underscore
      // would fail this test and throw for every such view.
      case LAYOUT_ITEMPOPVILLAGE: {
        if ("layout/item_pop__village_0".equals(tag)) {
          return new ItemPopVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop__village is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVILLAGE: {
        if ("layout/item_village_0".equals(tag)) {
          return new ItemVillageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_village is invalid. Received: " + tag);
      }
      // Id 60, the highest internal id. (60 - 1) / 50 is still 1, and the ids that would follow up
      // to 100 would also land in bucket 1. Id 101 would be the first to give bucket 2.
      case LAYOUT_ITEMWANTEDANY: {
        if ("layout/item_wanted_any_0".equals(tag)) {
          return new ItemWantedAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wanted_any is invalid. Received: " + tag);
      }
    }
    // Returned when internalId lies outside 51 to 60. Through getDataBinder only these ten ids
    // arrive, and each has a case above.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. A layout id unknown here looks up to
   * 0 and gives null without touching the view. A known layout whose root has no tag throws
   * RuntimeException before either switch method runs. Any other failure comes from the tag check
   * inside the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, and the test below treats 0 as a layout this
    // mapper does not serve.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout tag string that the switch methods compare. It is read
      // once here and passed down, so they never read the view's tag themselves.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the method in blocks of fifty. Subtracting 1 maps ids 1 to 50 onto 0 to 49, so id
      // 50 gives 0 and id 51 gives 1. Without the subtraction, id 50 would give 1 and reach
      // internalGetViewDataBinding1, which has no case for it and would return null. No internal
      // id exceeds 60, so the result is only ever 0 or 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper produced no binding for layoutId, either because the
    // layout is unknown here or because no bucket case matched.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, given in order. It returns null for a null
   * or empty array and for any layout id this table lacks. For a known layout it requires views[0]
   * to carry a tag. Because the switch below lists no cases, after that check it returns null for
   * every layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null array or an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every bucket value control falls through to the return
      // null below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, using InnerLayoutIdLookup. A
   * null tag and an unknown tag both give 0. The null test returns before InnerLayoutIdLookup is
   * touched, so that table is not built for a null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so its 60
    // entries are built on the first call here rather than when this mapper loads. Example:
    // "layout/item_village_0" returns R.layout.item_village.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the explicit test maps a
    // missing tag to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field id into its name, for example 11 into "village" and 0 into "_all".
   * SparseArray.get returns null for an id it lacks, so any id outside 0 to 13 gives null, which
   * is passed to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers InnerBrLookup's static block and builds
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding a new base adapters mapper. This lets the bindings
   * declared by that library resolve next to this app's own. The list is sized for that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the field id to name table in its own nested class, so the table is filled only when
   * first read. Java's class initialization rules make that one-time fill happen exactly once even
   * if several threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Starting capacity 15 for the 14 entries put below. SparseArray grows if more are added, so
     * the number is only an initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids run from 0 to 13 with no gaps, and each id maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "img");
      sKeys.put(3, "headImg");
      sKeys.put(4, "beautifulInfoBean");
      sKeys.put(5, "nickName");
      sKeys.put(6, "administration");
      sKeys.put(7, "mobile");
      sKeys.put(8, "type");
      sKeys.put(9, "message");
      sKeys.put(10, "countyRankingList");
      sKeys.put(11, "village");
      sKeys.put(12, "lookedInfoBean");
      sKeys.put(13, "bean");
    }
  }

  /**
   * Inverse of the tag tests in the switch methods. Each key is exactly the string those cases
   * compare against, mapped to the layout's R.layout resource id. Like InnerBrLookup, it is filled
   * only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity set to the 60 entries put in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // A tag added or renamed in a switch case must match its key here character for character.
      // If it does not, getLayoutId returns 0 for it while getDataBinder still accepts the same
      // tag.
      sKeys.put("layout/activity_about_0", com.fenmeno.manage.R.layout.activity_about);
      sKeys.put("layout/activity_administration_0", com.fenmeno.manage.R.layout.activity_administration);
      sKeys.put("layout/activity_announcement_0", com.fenmeno.manage.R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_detail_0", com.fenmeno.manage.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_aspiring_young_0", com.fenmeno.manage.R.layout.activity_aspiring_young);
      sKeys.put("layout/activity_base_0", com.fenmeno.manage.R.layout.activity_base);
      sKeys.put("layout/activity_collapsed_0", com.fenmeno.manage.R.layout.activity_collapsed);
      sKeys.put("layout/activity_convenience_info_0", com.fenmeno.manage.R.layout.activity_convenience_info);
      sKeys.put("layout/activity_convenient_info_detail_0", com.fenmeno.manage.R.layout.activity_convenient_info_detail);
      sKeys.put("layout/activity_county_ranking_list_0", com.fenmeno.manage.R.layout.activity_county_ranking_list);
      sKeys.put("layout/activity_demand_info_0", com.fenmeno.manage.R.layout.activity_demand_info);
      sKeys.put("layout/activity_demand_info_detail_0", com.fenmeno.manage.R.layout.activity_demand_info_detail);
      sKeys.put("layout/activity_fresh_detail_0", com.fenmeno.manage.R.layout.activity_fresh_detail);
      sKeys.put("layout/activity_help_0", com.fenmeno.manage.R.layout.activity_help);
      sKeys.put("layout/activity_infant_0", com.fenmeno.manage.R.layout.activity_infant);
      sKeys.put("layout/activity_inqury_item_details_0", com.fenmeno.manage.R.layout.activity_inqury_item_details);
      sKeys.put("layout/activity_login_0", com.fenmeno.manage.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenmeno.manage.R.layout.activity_main);
      sKeys.put("layout/activity_married_0", com.fenmeno.manage.R.layout.activity_married);
      sKeys.put("layout/activity_message_0", com.fenmeno.manage.R.layout.activity_message);
      sKeys.put("layout/activity_modify_password_0", com.fenmeno.manage.R.layout.activity_modify_password);
      sKeys.put("layout/activity_more_statistics_0", com.fenmeno.manage.R.layout.activity_more_statistics);
      sKeys.put("layout/activity_new_0", com.fenmeno.manage.R.layout.activity_new);
      sKeys.put("layout/activity_notice_0", com.fenmeno.manage.R.layout.activity_notice);
      sKeys.put("layout/activity_other_0", com.fenmeno.manage.R.layout.activity_other);
      sKeys.put("layout/activity_personal_0", com.fenmeno.manage.R.layout.activity_personal);
      sKeys.put("layout/activity_poor_0", com.fenmeno.manage.R.layout.activity_poor);
      sKeys.put("layout/activity_purchase_car_0", com.fenmeno.manage.R.layout.activity_purchase_car);
      sKeys.put("layout/activity_purchase_room_0", com.fenmeno.manage.R.layout.activity_purchase_room);
      sKeys.put("layout/activity_rich_project_0", com.fenmeno.manage.R.layout.activity_rich_project);
      sKeys.put("layout/activity_rural_figure_0", com.fenmeno.manage.R.layout.activity_rural_figure);
      sKeys.put("layout/activity_rural_figure_detail_0", com.fenmeno.manage.R.layout.activity_rural_figure_detail);
      sKeys.put("layout/activity_single_0", com.fenmeno.manage.R.layout.activity_single);
      sKeys.put("layout/activity_village_list_0", com.fenmeno.manage.R.layout.activity_village_list);
      sKeys.put("layout/activity_wanted_any_0", com.fenmeno.manage.R.layout.activity_wanted_any);
      sKeys.put("layout/activity_wanted_any_detail_0", com.fenmeno.manage.R.layout.activity_wanted_any_detail);
      sKeys.put("layout/activity_welcome_0", com.fenmeno.manage.R.layout.activity_welcome);
      sKeys.put("layout/dailog_village_list_0", com.fenmeno.manage.R.layout.dailog_village_list);
      sKeys.put("layout/footer_item_inqury_0", com.fenmeno.manage.R.layout.footer_item_inqury);
      sKeys.put("layout/fragment_audit_0", com.fenmeno.manage.R.layout.fragment_audit);
      sKeys.put("layout/fragment_base_0", com.fenmeno.manage.R.layout.fragment_base);
      sKeys.put("layout/fragment_demand_info_0", com.fenmeno.manage.R.layout.fragment_demand_info);
      sKeys.put("layout/fragment_home_0", com.fenmeno.manage.R.layout.fragment_home);
      sKeys.put("layout/fragment_release_0", com.fenmeno.manage.R.layout.fragment_release);
      sKeys.put("layout/fragment_submission_0", com.fenmeno.manage.R.layout.fragment_submission);
      sKeys.put("layout/header_item_inqury_0", com.fenmeno.manage.R.layout.header_item_inqury);
      sKeys.put("layout/home_item_table_0", com.fenmeno.manage.R.layout.home_item_table);
      sKeys.put("layout/item_administration_0", com.fenmeno.manage.R.layout.item_administration);
      sKeys.put("layout/item_classify_0", com.fenmeno.manage.R.layout.item_classify);
      sKeys.put("layout/item_county_ranking_list_0", com.fenmeno.manage.R.layout.item_county_ranking_list);
      sKeys.put("layout/item_demand_classify_0", com.fenmeno.manage.R.layout.item_demand_classify);
      sKeys.put("layout/item_demand_info_0", com.fenmeno.manage.R.layout.item_demand_info);
      sKeys.put("layout/item_home_village_0", com.fenmeno.manage.R.layout.item_home_village);
      sKeys.put("layout/item_image_list_0", com.fenmeno.manage.R.layout.item_image_list);
      sKeys.put("layout/item_inqury_details_0", com.fenmeno.manage.R.layout.item_inqury_details);
      sKeys.put("layout/item_inqurys_0", com.fenmeno.manage.R.layout.item_inqurys);
      sKeys.put("layout/item_message_0", com.fenmeno.manage.R.layout.item_message);
      // Same double-underscore spelling as the case in internalGetViewDataBinding1, so getLayoutId
      // and getDataBinder agree on this layout.
      sKeys.put("layout/item_pop__village_0", com.fenmeno.manage.R.layout.item_pop__village);
      sKeys.put("layout/item_village_0", com.fenmeno.manage.R.layout.item_village);
      // Last entry, matching internal id 60. The table holds one key per case across both switch
      // methods, 60 in all.
      sKeys.put("layout/item_wanted_any_0", com.fenmeno.manage.R.layout.item_wanted_any);
    }
  }
}
