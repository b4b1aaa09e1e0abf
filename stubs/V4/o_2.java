// Stand-in for DialogX's message dialog view (obfuscated V4.o_2): fills the layout from the dialog and runs its buttons.
package V4;

import android.view.View;
import android.widget.TextView;

import com.jalsavia.nxcells.R;

public final class o_2 {
    public final p_2 dialog;
    public final View view;

    public o_2(p_2 dialog, View view) {
        this.dialog = dialog;
        this.view = view;
        view.findViewById(R.id.btn_selectPositive).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.btn_selectNegative).setOnClickListener(v -> {
            if (dialog.D == null || !dialog.D.onViewAttached(dialog, v)) {
                dialog.dismiss();
            }
        });
        refresh();
    }

    public void refresh() {
        ((TextView) view.findViewById(R.id.txt_dialog_title)).setText(dialog.x);
        TextView message = view.findViewById(R.id.txt_dialog_tip);
        message.setText(dialog.y);
        if (dialog.C != null && dialog.C.a > 0) {
            message.setTextSize(dialog.C.a);
        }
        ((TextView) view.findViewById(R.id.btn_selectPositive)).setText(dialog.z);
        TextView cancel = view.findViewById(R.id.btn_selectNegative);
        cancel.setText(dialog.A);
        cancel.setVisibility(dialog.A == null ? View.GONE : View.VISIBLE);
    }
}
