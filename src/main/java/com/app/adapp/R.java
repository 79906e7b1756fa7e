package com.app.adapp;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int add_product = 2131755035;
        public static final int alert_dialog_text = 2131755036;
        public static final int alert_dialog_title = 2131755037;
        public static final int app_name = 2131755039;
        public static final int atvs = 2131755040;
        public static final int cancel = 2131755051;
        public static final int category_of_product = 2131755052;
        public static final int city = 2131755056;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755061;
        public static final int create_account = 2131755081;
        public static final int default_web_client_id = 2131755115;
        public static final int delete = 2131755116;
        public static final int delete_account_description = 2131755117;
        public static final int delete_account_title = 2131755118;
        public static final int delete_my_account = 2131755119;
        public static final int description = 2131755120;
        public static final int due_date = 2131755123;
        public static final int edit_product = 2131755124;
        public static final int edit_task = 2131755125;
        public static final int email = 2131755126;
        public static final int email_error = 2131755127;
        public static final int empty_field = 2131755128;
        public static final int empty_password_error = 2131755129;
        public static final int firebase_database_url = 2131755140;
        public static final int forgot_password = 2131755141;
        public static final int gcm_defaultSenderId = 2131755142;
        public static final int generic_error = 2131755143;
        public static final int go_to_google_play = 2131755144;
        public static final int google_api_key = 2131755145;
        public static final int google_app_id = 2131755146;
        public static final int google_crash_reporting_api_key = 2131755147;
        public static final int google_storage_bucket = 2131755148;
        public static final int id_product = 2131755151;
        public static final int login_details = 2131755155;
        public static final int login_logout = 2131755156;
        public static final int manufacturer = 2131755168;
        public static final int map = 2131755169;
        public static final int model = 2131755192;
        public static final int my_list = 2131755255;
        public static final int password = 2131755260;
        public static final int password_error = 2131755261;
        public static final int password_match_error = 2131755262;
        public static final int priority = 2131755268;
        public static final int privacy = 2131755269;
        public static final int product_category = 2131755270;
        public static final int project_id = 2131755271;
        public static final int recovery_email_sent = 2131755274;
        public static final int repeat_password = 2131755275;
        public static final int select_image = 2131755281;
        public static final int settings = 2131755282;
        public static final int sign_in = 2131755285;
        public static final int sign_out = 2131755286;
        public static final int sign_out_description = 2131755287;
        public static final int sign_out_title = 2131755288;
        public static final int size = 2131755289;
        public static final int title = 2131755308;
        public static final int try_again = 2131755311;
        public static final int type = 2131755312;
        public static final int type_of_product = 2131755313;
        public static final int update_title = 2131755314;
        public static final int upload_version_text = 2131755315;
        public static final int url = 2131755316;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MyApplication = 2131821157;

        private style() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034751;
        public static final int purple_500 = 2131034752;
        public static final int purple_700 = 2131034753;
        public static final int teal_200 = 2131034766;
        public static final int teal_700 = 2131034767;
        public static final int white = 2131034772;

        private color() {
        }
    }

    public static final class dimen {
        public static final int padding_medium = 2131100348;
        public static final int padding_small = 2131100349;
        public static final int thickness_divider = 2131100350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int flato_logo = 2131165338;
        public static final int ic_arrow_background = 2131165343;
        public static final int ic_arrow_foreground = 2131165344;
        public static final int ic_broken_image = 2131165345;
        public static final int ic_calendar = 2131165346;
        public static final int ic_check = 2131165347;
        public static final int ic_create_account = 2131165350;
        public static final int ic_flag = 2131165351;
        public static final int ic_launcher_background = 2131165353;
        public static final int ic_launcher_foreground = 2131165354;
        public static final int ic_placeholder = 2131165362;
        public static final int ic_sign_in = 2131165364;
        public static final int ic_visibility_off = 2131165365;
        public static final int ic_visibility_on = 2131165366;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951619;
        public static final int remote_config_defaults = 2131951620;

        private xml() {
        }
    }

    public static final class mipmap {
        public static final int ic_arrow = 2131558400;
        public static final int ic_arrow_round = 2131558401;
        public static final int ic_launcher = 2131558402;
        public static final int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }
}
