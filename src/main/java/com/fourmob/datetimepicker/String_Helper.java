package com.fourmob.datetimepicker;

public class String_Helper {

  //刷新倒计时间
  public static final int REFRESH_TIME = 589828;
  /**
   * Message sent when the big window is clicked.
   */
  public static final int STOP_SERVICE = 0;
}
