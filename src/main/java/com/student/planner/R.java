package com.student.planner;

public final class R {
    private R() {}

    public static final class color {

        public static int accent_teal = 0x7f06001b;
        public static int accent_teal_light = 0x7f06001c;
        public static int bg_dark = 0x7f060023;
        public static int bg_light = 0x7f060024;
        public static int card_border_dark = 0x7f060030;
        public static int card_border_light = 0x7f060031;
        public static int divider_color = 0x7f06006b;
        public static int divider_dark = 0x7f06006c;
        public static int glass_dark_40 = 0x7f060071;
        public static int glass_white_10 = 0x7f060072;
        public static int glass_white_20 = 0x7f060073;
        public static int ic_launcher_background = 0x7f060076;
        public static int indigo_tint_10 = 0x7f060077;
        public static int primary_indigo = 0x7f06030a;
        public static int primary_indigo_dark = 0x7f06030b;
        public static int primary_indigo_light = 0x7f06030c;
        public static int rose_tint_10 = 0x7f060315;
        public static int status_amber = 0x7f06031a;
        public static int status_amber_light = 0x7f06031b;
        public static int status_emerald = 0x7f06031c;
        public static int status_emerald_light = 0x7f06031d;
        public static int status_purple = 0x7f06031e;
        public static int status_purple_light = 0x7f06031f;
        public static int status_rose = 0x7f060320;
        public static int status_rose_light = 0x7f060321;
        public static int status_sky = 0x7f060322;
        public static int status_sky_light = 0x7f060323;
        public static int surface_card_dark = 0x7f060324;
        public static int surface_card_light = 0x7f060325;
        public static int surface_dark = 0x7f060326;
        public static int surface_light = 0x7f060327;
        public static int teal_tint_10 = 0x7f06032e;
        public static int text_primary_dark = 0x7f06032f;
        public static int text_primary_light = 0x7f060330;
        public static int text_secondary_dark = 0x7f060331;
        public static int text_secondary_light = 0x7f060332;
        public static int violet_accent = 0x7f060335;

        private color() {}
    }

    public static final class drawable {

        public static int bg_badge_amber = 0x7f08007a;
        public static int bg_badge_emerald = 0x7f08007b;
        public static int bg_badge_indigo = 0x7f08007c;
        public static int bg_badge_rose = 0x7f08007d;
        public static int bg_glass_card = 0x7f08007e;
        public static int bg_gradient_header = 0x7f08007f;
        public static int bg_search_input = 0x7f080080;
        public static int ic_add = 0x7f0800a5;
        public static int ic_arrow_back = 0x7f0800a6;
        public static int ic_assignment = 0x7f0800a8;
        public static int ic_content_copy = 0x7f0800b1;
        public static int ic_dashboard = 0x7f0800b2;
        public static int ic_launcher_background = 0x7f0800b4;
        public static int ic_launcher_foreground = 0x7f0800b5;
        public static int ic_more = 0x7f0800b9;
        public static int ic_note = 0x7f0800be;
        public static int ic_search_indigo = 0x7f0800c0;
        public static int ic_timer = 0x7f0800c1;
        public static int ic_timetable = 0x7f0800c2;

        private drawable() {}
    }

    public static final class id {

        public static int bar_chart_study_hours = 0x7f09005c;
        public static int bottom_navigation = 0x7f090065;
        public static int btn_add_assignment = 0x7f09006a;
        public static int btn_add_exam = 0x7f09006b;
        public static int btn_add_goal = 0x7f09006c;
        public static int btn_add_grade = 0x7f09006d;
        public static int btn_add_note = 0x7f09006e;
        public static int btn_add_reminder = 0x7f09006f;
        public static int btn_add_subject = 0x7f090070;
        public static int btn_add_task = 0x7f090071;
        public static int btn_add_timetable = 0x7f090072;
        public static int btn_back = 0x7f090073;
        public static int btn_cancel_assignment = 0x7f090074;
        public static int btn_cancel_note = 0x7f090075;
        public static int btn_cancel_subject = 0x7f090076;
        public static int btn_cancel_task = 0x7f090077;
        public static int btn_capture = 0x7f090078;
        public static int btn_close_scanner = 0x7f090079;
        public static int btn_copy_note = 0x7f09007a;
        public static int btn_create_backup = 0x7f09007b;
        public static int btn_delete_note = 0x7f09007c;
        public static int btn_delete_subject = 0x7f09007d;
        public static int btn_delete_task = 0x7f09007e;
        public static int btn_delete_timetable = 0x7f09007f;
        public static int btn_export_assignments_csv = 0x7f090080;
        public static int btn_export_assignments_pdf = 0x7f090081;
        public static int btn_export_attendance_pdf = 0x7f090082;
        public static int btn_export_timetable_csv = 0x7f090083;
        public static int btn_export_timetable_pdf = 0x7f090084;
        public static int btn_fav_note = 0x7f090085;
        public static int btn_mark_absent = 0x7f090086;
        public static int btn_mark_late = 0x7f090087;
        public static int btn_mark_present = 0x7f090088;
        public static int btn_next = 0x7f090089;
        public static int btn_preset_25 = 0x7f09008a;
        public static int btn_preset_50 = 0x7f09008b;
        public static int btn_preset_break = 0x7f09008c;
        public static int btn_privacy_policy = 0x7f09008d;
        public static int btn_quick_pomodoro = 0x7f09008e;
        public static int btn_quick_scanner = 0x7f09008f;
        public static int btn_quick_subjects = 0x7f090090;
        public static int btn_remove_pin = 0x7f090091;
        public static int btn_reset_timer = 0x7f090092;
        public static int btn_restore_backup = 0x7f090093;
        public static int btn_save_assignment = 0x7f090094;
        public static int btn_save_note = 0x7f090095;
        public static int btn_save_pin = 0x7f090096;
        public static int btn_save_subject = 0x7f090097;
        public static int btn_save_task = 0x7f090098;
        public static int btn_search = 0x7f090099;
        public static int btn_share_note = 0x7f09009a;
        public static int btn_skip = 0x7f09009b;
        public static int btn_start_pause_timer = 0x7f09009c;
        public static int btn_toggle_assignment_status = 0x7f09009d;
        public static int btn_unlock_biometric = 0x7f09009e;
        public static int btn_unlock_pin = 0x7f09009f;
        public static int calendar_view = 0x7f0900a2;
        public static int card_more_attendance = 0x7f0900a5;
        public static int card_more_backup = 0x7f0900a6;
        public static int card_more_calendar = 0x7f0900a7;
        public static int card_more_exams = 0x7f0900a8;
        public static int card_more_export = 0x7f0900a9;
        public static int card_more_goals = 0x7f0900aa;
        public static int card_more_grades = 0x7f0900ab;
        public static int card_more_materials = 0x7f0900ac;
        public static int card_more_pomodoro = 0x7f0900ad;
        public static int card_more_scanner = 0x7f0900ae;
        public static int card_more_security = 0x7f0900af;
        public static int card_more_settings = 0x7f0900b0;
        public static int card_more_subjects = 0x7f0900b1;
        public static int card_more_tasks = 0x7f0900b2;
        public static int cb_task_done = 0x7f0900b4;
        public static int chip_all = 0x7f0900bf;
        public static int chip_college = 0x7f0900c0;
        public static int chip_group_categories = 0x7f0900c1;
        public static int chip_home = 0x7f0900c2;
        public static int chip_personal = 0x7f0900c3;
        public static int chip_study = 0x7f0900c4;
        public static int et_assignment_desc = 0x7f09010a;
        public static int et_assignment_due_date = 0x7f09010b;
        public static int et_assignment_due_time = 0x7f09010c;
        public static int et_assignment_subject = 0x7f09010d;
        public static int et_assignment_title = 0x7f09010e;
        public static int et_global_search = 0x7f09010f;
        public static int et_note_content = 0x7f090110;
        public static int et_note_subject = 0x7f090111;
        public static int et_note_title = 0x7f090112;
        public static int et_pin_input = 0x7f090113;
        public static int et_search_notes = 0x7f090114;
        public static int et_search_subjects = 0x7f090115;
        public static int et_set_pin = 0x7f090116;
        public static int et_subject_code = 0x7f090117;
        public static int et_subject_credits = 0x7f090118;
        public static int et_subject_name = 0x7f090119;
        public static int et_subject_room = 0x7f09011a;
        public static int et_subject_teacher = 0x7f09011b;
        public static int et_task_title = 0x7f09011c;
        public static int fab_quick_add = 0x7f090120;
        public static int iv_logo = 0x7f090158;
        public static int iv_material_type = 0x7f090159;
        public static int iv_onboarding_image = 0x7f09015a;
        public static int layout_controls = 0x7f09015f;
        public static int nav_assignments = 0x7f0901a7;
        public static int nav_attendance = 0x7f0901a8;
        public static int nav_backup = 0x7f0901a9;
        public static int nav_calendar = 0x7f0901aa;
        public static int nav_dashboard = 0x7f0901ac;
        public static int nav_exams = 0x7f0901ad;
        public static int nav_export = 0x7f0901ae;
        public static int nav_goals = 0x7f0901af;
        public static int nav_grade = 0x7f0901b0;
        public static int nav_graph = 0x7f0901b1;
        public static int nav_host_fragment = 0x7f0901b2;
        public static int nav_materials = 0x7f0901b4;
        public static int nav_more = 0x7f0901b5;
        public static int nav_note_detail = 0x7f0901b6;
        public static int nav_notes = 0x7f0901b7;
        public static int nav_pomodoro = 0x7f0901b8;
        public static int nav_reminders = 0x7f0901b9;
        public static int nav_search = 0x7f0901ba;
        public static int nav_security = 0x7f0901bb;
        public static int nav_settings = 0x7f0901bc;
        public static int nav_statistics = 0x7f0901bd;
        public static int nav_study_planner = 0x7f0901be;
        public static int nav_subjects = 0x7f0901bf;
        public static int nav_tasks = 0x7f0901c0;
        public static int nav_timetable = 0x7f0901c1;
        public static int pb_goal_progress = 0x7f0901f1;
        public static int pb_pomodoro = 0x7f0901f2;
        public static int pb_subject_attendance = 0x7f0901f3;
        public static int pie_chart_attendance = 0x7f0901f7;
        public static int rb_theme_dark = 0x7f090200;
        public static int rb_theme_light = 0x7f090201;
        public static int rb_theme_system = 0x7f090202;
        public static int rg_theme = 0x7f090206;
        public static int rv_assignments = 0x7f09020e;
        public static int rv_attendance = 0x7f09020f;
        public static int rv_calendar_events = 0x7f090210;
        public static int rv_exams = 0x7f090211;
        public static int rv_goals = 0x7f090212;
        public static int rv_grades = 0x7f090213;
        public static int rv_notes = 0x7f090214;
        public static int rv_reminders = 0x7f090215;
        public static int rv_search_results = 0x7f090216;
        public static int rv_study_materials = 0x7f090217;
        public static int rv_subjects = 0x7f090218;
        public static int rv_tasks = 0x7f090219;
        public static int rv_timetable = 0x7f09021a;
        public static int rv_today_assignments = 0x7f09021b;
        public static int rv_today_classes = 0x7f09021c;
        public static int rv_upcoming_exams = 0x7f09021d;
        public static int spinner_priority = 0x7f090248;
        public static int spinner_task_category = 0x7f090249;
        public static int switch_biometric = 0x7f09025f;
        public static int switch_notifications = 0x7f090260;
        public static int switch_pin_lock = 0x7f090261;
        public static int switch_reminder = 0x7f090262;
        public static int tab_assignment_status = 0x7f090264;
        public static int tab_days = 0x7f090265;
        public static int tv_assignment_desc = 0x7f090296;
        public static int tv_assignment_due = 0x7f090297;
        public static int tv_assignment_priority = 0x7f090298;
        public static int tv_assignment_status = 0x7f090299;
        public static int tv_assignment_subject = 0x7f09029a;
        public static int tv_assignment_title = 0x7f09029b;
        public static int tv_att_pct = 0x7f09029c;
        public static int tv_att_subject_name = 0x7f09029d;
        public static int tv_cgpa_display = 0x7f09029e;
        public static int tv_class_end_time = 0x7f09029f;
        public static int tv_class_room_teacher = 0x7f0902a0;
        public static int tv_class_start_time = 0x7f0902a1;
        public static int tv_class_subject = 0x7f0902a2;
        public static int tv_dash_attendance_badge = 0x7f0902a3;
        public static int tv_dash_semester_badge = 0x7f0902a4;
        public static int tv_date_today = 0x7f0902a5;
        public static int tv_exam_countdown = 0x7f0902a6;
        public static int tv_exam_date_time = 0x7f0902a7;
        public static int tv_exam_location = 0x7f0902a8;
        public static int tv_exam_subject = 0x7f0902a9;
        public static int tv_exam_title = 0x7f0902aa;
        public static int tv_goal_pct = 0x7f0902ab;
        public static int tv_goal_status = 0x7f0902ac;
        public static int tv_goal_title = 0x7f0902ad;
        public static int tv_grade_credits = 0x7f0902ae;
        public static int tv_grade_score = 0x7f0902af;
        public static int tv_grade_subject = 0x7f0902b0;
        public static int tv_greeting = 0x7f0902b1;
        public static int tv_lock_subtitle = 0x7f0902b2;
        public static int tv_lock_title = 0x7f0902b3;
        public static int tv_material_meta = 0x7f0902b4;
        public static int tv_material_title = 0x7f0902b5;
        public static int tv_note_content = 0x7f0902b6;
        public static int tv_note_date = 0x7f0902b7;
        public static int tv_note_subject = 0x7f0902b8;
        public static int tv_note_title = 0x7f0902b9;
        public static int tv_onboarding_description = 0x7f0902ba;
        public static int tv_onboarding_title = 0x7f0902bb;
        public static int tv_overall_attendance_pct = 0x7f0902bc;
        public static int tv_pomodoro_completed_count = 0x7f0902bd;
        public static int tv_pomodoro_mode = 0x7f0902be;
        public static int tv_reminder_time = 0x7f0902bf;
        public static int tv_reminder_title = 0x7f0902c0;
        public static int tv_scanner_hint = 0x7f0902c1;
        public static int tv_selected_date_header = 0x7f0902c2;
        public static int tv_subject_details = 0x7f0902c3;
        public static int tv_subject_name = 0x7f0902c4;
        public static int tv_subject_teacher = 0x7f0902c5;
        public static int tv_tagline = 0x7f0902c6;
        public static int tv_task_meta = 0x7f0902c7;
        public static int tv_task_title = 0x7f0902c8;
        public static int tv_timer_display = 0x7f0902c9;
        public static int tv_title = 0x7f0902ca;
        public static int view_finder = 0x7f0902d2;
        public static int view_pager = 0x7f0902d4;
        public static int view_scanner_frame = 0x7f0902d5;
        public static int view_subject_color = 0x7f0902d6;
        public static int view_time_divider = 0x7f0902d7;

        private id() {}
    }

    public static final class layout {

        public static int activity_document_scanner = 0x7f0c001c;
        public static int activity_lock = 0x7f0c001d;
        public static int activity_main = 0x7f0c001e;
        public static int activity_onboarding = 0x7f0c001f;
        public static int activity_splash = 0x7f0c0020;
        public static int dialog_add_assignment = 0x7f0c0031;
        public static int dialog_add_note = 0x7f0c0032;
        public static int dialog_add_subject = 0x7f0c0033;
        public static int dialog_add_task = 0x7f0c0034;
        public static int fragment_assignment_list = 0x7f0c0036;
        public static int fragment_attendance = 0x7f0c0037;
        public static int fragment_backup = 0x7f0c0038;
        public static int fragment_calendar = 0x7f0c0039;
        public static int fragment_dashboard = 0x7f0c003a;
        public static int fragment_exam_planner = 0x7f0c003b;
        public static int fragment_export = 0x7f0c003c;
        public static int fragment_global_search = 0x7f0c003d;
        public static int fragment_goal_tracker = 0x7f0c003e;
        public static int fragment_grade_calculator = 0x7f0c003f;
        public static int fragment_more = 0x7f0c0040;
        public static int fragment_note_detail = 0x7f0c0041;
        public static int fragment_note_list = 0x7f0c0042;
        public static int fragment_pomodoro = 0x7f0c0043;
        public static int fragment_reminder_list = 0x7f0c0044;
        public static int fragment_security = 0x7f0c0045;
        public static int fragment_settings = 0x7f0c0046;
        public static int fragment_statistics = 0x7f0c0047;
        public static int fragment_study_material = 0x7f0c0048;
        public static int fragment_subject_list = 0x7f0c0049;
        public static int fragment_task_manager = 0x7f0c004a;
        public static int fragment_timetable = 0x7f0c004b;
        public static int item_assignment = 0x7f0c004e;
        public static int item_attendance = 0x7f0c004f;
        public static int item_exam = 0x7f0c0050;
        public static int item_goal = 0x7f0c0051;
        public static int item_grade = 0x7f0c0052;
        public static int item_note = 0x7f0c0053;
        public static int item_onboarding = 0x7f0c0054;
        public static int item_reminder = 0x7f0c0055;
        public static int item_study_material = 0x7f0c0056;
        public static int item_subject = 0x7f0c0057;
        public static int item_task = 0x7f0c0058;
        public static int item_timetable = 0x7f0c0059;

        private layout() {}
    }

    public static final class menu {

        public static int bottom_nav_menu = 0x7f0e0000;

        private menu() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class navigation {

        public static int nav_graph = 0x7f100000;

        private navigation() {}
    }

    public static final class string {

        public static int app_name = 0x7f12001c;
        public static int app_tagline = 0x7f12001d;
        public static int app_version = 0x7f12001e;
        public static int btn_add_alarm = 0x7f120026;
        public static int btn_add_assignment = 0x7f120027;
        public static int btn_add_class = 0x7f120028;
        public static int btn_add_exam = 0x7f120029;
        public static int btn_add_goal = 0x7f12002a;
        public static int btn_add_grade = 0x7f12002b;
        public static int btn_add_note = 0x7f12002c;
        public static int btn_add_subject = 0x7f12002d;
        public static int btn_add_task = 0x7f12002e;
        public static int btn_biometric = 0x7f12002f;
        public static int btn_create_backup = 0x7f120030;
        public static int btn_export_csv = 0x7f120031;
        public static int btn_export_pdf = 0x7f120032;
        public static int btn_get_started = 0x7f120033;
        public static int btn_restore_backup = 0x7f120034;
        public static int lock_subtitle = 0x7f120070;
        public static int lock_title = 0x7f120071;
        public static int nav_analytics = 0x7f1200d6;
        public static int nav_assignments = 0x7f1200d9;
        public static int nav_attendance = 0x7f1200da;
        public static int nav_backup = 0x7f1200db;
        public static int nav_calendar = 0x7f1200dc;
        public static int nav_dashboard = 0x7f1200dd;
        public static int nav_exams = 0x7f1200de;
        public static int nav_export = 0x7f1200df;
        public static int nav_goals = 0x7f1200e0;
        public static int nav_grades = 0x7f1200e1;
        public static int nav_materials = 0x7f1200e2;
        public static int nav_more = 0x7f1200e3;
        public static int nav_notes = 0x7f1200e4;
        public static int nav_pomodoro = 0x7f1200e5;
        public static int nav_reminders = 0x7f1200e6;
        public static int nav_search = 0x7f1200e7;
        public static int nav_security = 0x7f1200e8;
        public static int nav_settings = 0x7f1200e9;
        public static int nav_tasks = 0x7f1200ea;
        public static int nav_timetable = 0x7f1200eb;
        public static int onboarding_desc_1 = 0x7f1200ec;
        public static int onboarding_desc_2 = 0x7f1200ed;
        public static int onboarding_desc_3 = 0x7f1200ee;
        public static int onboarding_title_1 = 0x7f1200ef;
        public static int onboarding_title_2 = 0x7f1200f0;
        public static int onboarding_title_3 = 0x7f1200f1;
        public static int privacy_body = 0x7f1200f7;
        public static int privacy_title = 0x7f1200f8;

        private string() {}
    }

    public static final class style {

        public static int Base_Theme_StudentPlanner = 0x7f130078;
        public static int GlassCardStyle = 0x7f130123;
        public static int RoundedButton = 0x7f130146;
        public static int Theme_StudentPlanner = 0x7f130277;

        private style() {}
    }

    public static final class xml {

        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int file_paths = 0x7f150002;

        private xml() {}
    }
}
