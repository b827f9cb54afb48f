package com.jallarex.mobile.data;

public final class R {

  private R() {}

  public static final class drawable {
    public static int gradient_category_food = 2131231181;
    public static int gradient_category_household_cleaners = 2131231182;
    public static int gradient_category_personal_care = 2131231183;
    public static int gradient_category_sunscreens = 2131231184;
    public static int gradient_category_verified = 2131231185;
    public static int ic_ewg_verified_white = 2131231220;
    public static int img_food = 2131231310;
    public static int img_food_submit = 2131231311;
    public static int img_household_cleaner = 2131231312;
    public static int img_household_cleaner_submit = 2131231313;
    public static int img_personal_care = 2131231314;
    public static int img_personal_care_submit = 2131231315;
    public static int img_shoppers_guide_clean = 2131231316;
    public static int img_shoppers_guide_dirty = 2131231317;
    public static int img_sunscreens = 2131231318;
    public static int img_sunscreens_submit = 2131231319;
    private drawable() {}
  }

  public static final class integer {
    public static int api_connect_timeout_seconds = 2131427330;
    public static int api_read_timeout_seconds = 2131427331;
    public static int newsletter_app_launch_count_interval = 2131427398;
    public static int newsletter_app_launch_days_count = 2131427399;
    public static int upload_connect_timeout_seconds = 2131427402;
    public static int upload_read_timeout_seconds = 2131427403;
    public static int upload_write_timeout_seconds = 2131427404;
    private integer() {}
  }

  public static final class string {
    public static int api_url = 2131951801;
    public static int database_name = 2131951864;
    public static int google_client_id = 2131951913;
    public static int main_category_cleaner_promoted_1 = 2131952024;
    public static int main_category_cleaner_promoted_2 = 2131952025;
    public static int main_category_cleaner_promoted_3 = 2131952026;
    public static int main_category_cosmetics_promoted_1 = 2131952027;
    public static int main_category_cosmetics_promoted_2 = 2131952028;
    public static int main_category_cosmetics_promoted_3 = 2131952029;
    public static int main_category_ewg_promoted_1 = 2131952030;
    public static int main_category_ewg_promoted_2 = 2131952031;
    public static int main_category_ewg_promoted_3 = 2131952032;
    public static int main_category_ewg_verified_title = 2131952033;
    public static int main_category_food_promoted_1 = 2131952034;
    public static int main_category_food_promoted_2 = 2131952035;
    public static int main_category_food_promoted_3 = 2131952036;
    public static int main_category_food_summary = 2131952037;
    public static int main_category_food_title = 2131952038;
    public static int main_category_household_cleaners_summary = 2131952039;
    public static int main_category_household_cleaners_title = 2131952040;
    public static int main_category_personal_care_summary = 2131952041;
    public static int main_category_personal_care_title = 2131952042;
    public static int main_category_see_all = 2131952043;
    public static int main_category_sunscreens_summary = 2131952044;
    public static int main_category_sunscreens_title = 2131952045;
    public static int main_category_verified_summary = 2131952046;
    public static int main_sunscreen_cleaner_promoted_1 = 2131952047;
    public static int main_sunscreen_cleaner_promoted_2 = 2131952048;
    public static int newsletter_api_guid = 2131952157;
    public static int newsletter_api_key = 2131952158;
    public static int newsletter_api_url = 2131952159;
    public static int preferences_name = 2131952202;
    public static int shoppers_guide_about_ewg = 2131952290;
    public static int shoppers_guide_card_subtitle = 2131952291;
    public static int shoppers_guide_clean_fifteen = 2131952292;
    public static int shoppers_guide_dirty_dozen = 2131952293;
    public static int shoppers_guide_title = 2131952296;
    public static int web_clean_fifteen_url = 2131952392;
    public static int web_dirty_dozen_url = 2131952394;
    private string() {}
  }
}
