/*
 * Static table of fixed content. Each field wraps, through text, a lambda that passes one constant
 * string to O0_2.b, inside an f_2 made with an int constant and false. All of them are built once,
 * when the class loads, and shared by every use.
 */
package app.network;

import androidx.compose.runtime.E_2;

import V0.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The fixed content lambdas of the domain screen (AppUtils.SettingsContent and DomainButton) and
 * of AppUtils.CloseAdButton: the field's label and the texts of its buttons.
 */
public final class SettingsComposables {
    public static final f_2 domainLabel = new f_2(1106478811, text("服务器域名/IP"), false);
    public static final f_2 connectButtonContent = new f_2(-1543862325, text("连接"), false);
    public static final f_2 textButtonContent = new f_2(-1009374900, text("清除服务器"), false);
    public static final f_2 bottomButtonContent = new f_2(1580617005, text("ICP备案查询"), false);
    public static final f_2 dialogButtonContent = new f_2(-2133128786, text("设置"), false);
    public static final f_2 domainButtonContent = new f_2(1068227679, text("打开已保存的服务器"), false);
    public static final f_2 closeAdButtonContent = new f_2(-1396851311, text("关闭"), false);

    /**
     * The lambda captures text, so each field always passes its own string; the composer is cast
     * to E_2 and changed is not read.
     */
    private static Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            H0.O0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (E_2) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
