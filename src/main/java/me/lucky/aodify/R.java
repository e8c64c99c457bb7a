package me.lucky.aodify;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int ic_launcher_background = 2131034207;

    public static final int purple_200 = 2131034685;

    public static final int purple_500 = 2131034686;

    public static final int teal_200 = 2131034700;

    public static final int white = 2131034706;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_baseline_visibility_24 = 2131165285;

    public static final int ic_launcher_foreground = 2131165288;

    private drawable() {
    }
  }

  public static final class id {
    public static final int description = 2131230867;

    public static final int linearLayout = 2131230958;

    public static final int notificationListenerButton = 2131231034;

    public static final int notificationListenerDescription = 2131231035;

    public static final int space = 2131231116;

    public static final int toggle = 2131231180;

    public static final int wssDescription = 2131231211;

    public static final int wssState = 2131231212;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 2131427356;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_round = 2131558401;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 2131689500;

    public static final int description = 2131689510;

    public static final int notification_listener_button = 2131689601;

    public static final int notification_listener_description = 2131689602;

    public static final int notification_listener_label = 2131689603;

    public static final int tile_label = 2131689613;

    public static final int wss_description = 2131689616;

    public static final int wss_state_no = 2131689617;

    public static final int wss_state_yes = 2131689618;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Aodify = 2131755512;

    private style() {
    }
  }
}
