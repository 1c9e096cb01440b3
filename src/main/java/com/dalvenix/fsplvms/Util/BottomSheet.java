/*
 * Shows Material bottom sheets from a process-wide singleton: a plain icon-and-message sheet, one
 * that hands off to a delayed callback, one with an optional action icon, and two option lists
 * built on the RecyclerView adapters. The tracked ShowDialog variants keep at most one sheet in
 * the dialog field. Each one dismisses the previous sheet, creates a new one and registers
 * clearOnDismiss so that the field is nulled when that same sheet closes. ShowBottomDialog and
 * ShowDialogAndClose use local dialogs and leave the field alone. Each show method catches
 * Exception and prints it, so a missing view or bad resource means no sheet appears, or null is
 * returned, instead of a crash.
 */
package com.dalvenix.fsplvms.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.listener.BottomSheetClickListener;
import app.ui.dialog.listener.BottomSheetContextRunnable;

import com.dalvenix.fsplvms.Interface.BottomSheetOnClick;
import com.dalvenix.fsplvms.Interface.OnClickListener;
import com.dalvenix.fsplvms.Models.BottomSheet_PropertyModel;
import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.activity.BaseClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class BottomSheet extends BaseClass {
    private static BottomSheet intance;
    private BottomSheetDialog dialog;
    public static final int DEFAULT_VALUE=0;
    /**
     * Lazily creates the single instance; synchronized so two threads cannot both see null and
     * create two.
     */
    public static synchronized BottomSheet getInstance() {
        if (intance == null) {
            intance = new BottomSheet();
        }
        return intance;
    }
    /**
     * Builds an icon-and-message sheet without showing it, so the caller must call show().
     * background is a drawable resource id and textColor is a color resource id resolved through
     * getColor, so a raw color such as 0xFF000000 fails the lookup and null is returned.
     */
    public BottomSheetDialog ShowBottomDialog(Context context, int background, String msg, int textColor) {
        try {
            BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(R.layout.bottomsheetdialog);
            ImageView iv_icon=bottomSheetDialog.findViewById(R.id.iv_icon);
            iv_icon.setBackgroundResource(background);
            TextView tv_msg=bottomSheetDialog.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);
            tv_msg.setTextColor(context.getResources().getColor(textColor));
            return bottomSheetDialog;
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Shows a heading, an optional message and a list of options. A null message hides the message
     * row, but head must not be null.
     */
    public void ShowDialog(Context context, BottomSheet_PropertyModel head, BottomSheet_PropertyModel message, ArrayList<BottomSheet_PropertyModel> list, BottomSheetOnClick onclick){
        try {
            // Dismissing the previous sheet first keeps only one tracked sheet on screen before
            // the field is reassigned.
            if(dialog!=null){
                dialog.dismiss();
                dialog=null;
            }
            dialog=new BottomSheetDialog(context);
            dialog.setContentView(R.layout.bottomsheetdlg);
            TextView tv_heading=dialog.findViewById(R.id.tv_heading);
            RecyclerView rv_options=dialog.findViewById(R.id.rv_options);
            TextView tv_message=dialog.findViewById(R.id.tv_message);
           rv_options.setLayoutManager(new LinearLayoutManager(context));
            clearOnDismiss(dialog);
            tv_heading.setText(head.getText());
            tv_heading.setTextAppearance(context,head.getStyles());
            if(message!=null){
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(message.getText());
                tv_message.setTextAppearance(context,message.getStyles());
            }else{
                tv_message.setVisibility(View.GONE);
            }
            BottomsheetOptionsAdapter adapter=new BottomsheetOptionsAdapter(context,list, new BottomSheetOnClick() {
                @Override
                public void onClick(View view) {
                    // The caller's handler runs before the dismiss, and the dismiss reads the
                    // field at that moment, so it closes whichever sheet is current once the
                    // handler returns.
                    onclick.onClick(view);
                    if(dialog!=null) dialog.dismiss();
                }
            });
            rv_options.setAdapter(adapter);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows an untracked icon-and-message sheet and never dismisses it itself. A non-null onClick
     * is wrapped with the context and posted 3000 ms later on the calling thread's Looper, so the
     * call must come from a thread that has one, such as the main thread.
     */
    public void ShowDialogAndClose(Context context, int background, String msg, int textColor, BottomSheetOnClick onClick){
        try {
            BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(R.layout.bottomsheetdialog);
            ImageView iv_icon=bottomSheetDialog.findViewById(R.id.iv_icon);
            iv_icon.setBackgroundResource(background);
            TextView tv_msg=bottomSheetDialog.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);
            tv_msg.setTextColor(context.getResources().getColor(textColor));
            if(onClick!=null){
                // hand over to the callback after a 3 second delay
                new Handler().postDelayed(new BottomSheetContextRunnable(onClick,context),3000);
            }
            bottomSheetDialog.show();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows a tracked icon-and-message sheet whose optional action icon fires onClick through
     * BottomSheetClickListener.
     */
    public void ShowDialog(Context context, int background, String msg, int textColor, int actionResource, BottomSheetOnClick onClick){
        try {
            if(dialog!=null){
                dialog.dismiss();
                dialog=null;
            }
            dialog=new BottomSheetDialog(context);
            clearOnDismiss(dialog);
            dialog.setContentView(R.layout.bottomsheetdialog);
            ImageView iv_icon=dialog.findViewById(R.id.iv_icon);
            iv_icon.setBackgroundResource(background);
            TextView tv_msg=dialog.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);
            tv_msg.setTextColor(context.getResources().getColor(textColor));
            ImageView iv_action=dialog.findViewById(R.id.iv_action);
            // Resource ids are positive, so passing 0 (DEFAULT_VALUE) hides the action icon and
            // leaves onClick unused.
            if(actionResource>0){
                iv_action.setBackgroundResource(actionResource);
                iv_action.setOnClickListener(new BottomSheetClickListener(onClick));
            }else{
                iv_action.setVisibility(View.GONE);
            }
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same list sheet without a message row; it reports the clicked row's adapter position, an
     * Integer passed as Object, instead of a View.
     */
    public void ShowDialog(Context context, BottomSheet_PropertyModel head, ArrayList<BottomSheet_PropertyModel> list, OnClickListener onclick){
        try {
            if(dialog!=null){
                dialog.dismiss();
                dialog=null;
            }
            dialog=new BottomSheetDialog(context);
            dialog.setContentView(R.layout.bottomsheetdlg);
            TextView tv_heading=dialog.findViewById(R.id.tv_heading);
            RecyclerView rv_options=dialog.findViewById(R.id.rv_options);
            TextView tv_message=dialog.findViewById(R.id.tv_message);
            rv_options.setLayoutManager(new LinearLayoutManager(context));
            tv_heading.setText(head.getText());
            tv_heading.setTextAppearance(context,head.getStyles());
            tv_message.setVisibility(View.GONE);
            clearOnDismiss(dialog);
            BottomsheetAdapter adapter=new BottomsheetAdapter(context,list, new OnClickListener() {
                @Override
                public void onClick(Object pos) {
                    onclick.onClick(pos);
                    if(dialog!=null) dialog.dismiss();
                }
            });
            rv_options.setAdapter(adapter);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Nulls the field on dismiss only if it still holds this sheet. When ShowDialog replaces a
     * sheet, the old sheet's dismiss callback can arrive after the field already points at the new
     * one, and without the check it would drop the new sheet.
     */
    private void clearOnDismiss(final BottomSheetDialog sheet) {
        sheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dialog == sheet) {
                    dialog = null;
                }
            }
        });
    }
}
