package io.valbezo.fxz.uni1e99d17;

/**
 * 清单文件 权限组
 */
public final class Manifest {
  /**
   * Every permission name embeds the package io.valbezo.fxz.uni1e99d17, so renaming the package
   * means updating each string.
   */
  public static final class permission {
    public static final String uni1e99d17="getui.permission.GetuiService.io.valbezo.fxz.uni1e99d17";
    public static final String MESSAGE="io.valbezo.fxz.uni1e99d17.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE="io.valbezo.fxz.uni1e99d17.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG="io.valbezo.fxz.uni1e99d17.permission.PROCESS_PUSH_MSG";
    public static final String C2D_MESSAGE="io.valbezo.fxz.uni1e99d17.permission.C2D_MESSAGE";
  }
}
