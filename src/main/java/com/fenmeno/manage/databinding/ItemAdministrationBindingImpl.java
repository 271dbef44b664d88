/*
 * Binds one AdministrationContentBean onto a row layout with a title, a main text line, a mobile
 * line, a category and a creation time. setAdministration stores the bean, raises a dirty bit
 * under a lock and requests a rebind. executeBindings later takes and clears the dirty bits, reads
 * the bean's content and firstType, and chooses texts and visibilities by type. Type 12 shows the
 * name and the mobile line, types 14 and 16 hide the title, and any other type shows the content
 * text. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and every access
 * is guarded by synchronized(this).
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.utils.StringFormatUtil;

/**
 * The two image views are found by id and passed to the base class, while the six tagged views are
 * kept here as private fields.
 */
public class ItemAdministrationBindingImpl extends ItemAdministrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two image-view ids in binding slots 6 and 7, which the constructor passes to the
     * base class; slots 0 to 5 hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        //View布局中的id控件
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.img_del, 7);

    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the bean was replaced and bit 0x2 means a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemAdministrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views plus the two id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAdministrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null right after it is stored in its field, and
        // the same pattern repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        // Records this binding on the root view before the first full pass is requested.
        setRootTag(root);
        // invalidate flag to rebind every time the root changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing them, which drops any pending
            // 0x1. Bit 0x2 alone still passes the 0x3 test in executeBindings, so every view is
            // rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is consumed and routed to setAdministration; any other id returns
        // false, which tells the caller this binding ignored it.
        if (6 == variableId) {
            setAdministration((com.fenmeno.manage.bean.AdministrationContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdministration(@Nullable com.fenmeno.manage.bean.AdministrationContentBean Administration) {

        // The field is written before the dirty bit is raised, so a pass triggered by this call
        // reads the new bean.
        this.mAdministration = Administration;

        synchronized (this) {
            //通知布局,需要更新mDirtyFlags
            mDirtyFlags |= 0x1L;
        }

        // Observers of id 6 are notified first; the view writes happen later in executeBindings,
        // once requestRebind has scheduled it.
        notifyPropertyChanged(6);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.fenmeno.manage.bean.AdministrationContentBean administration = mAdministration;

        com.fenmeno.manage.bean.AdministrationContentBean.ContentBean content = null;
        int type = 0;

        java.lang.String administrationContentMobile = null;
        long administrationContentCreateTime = 0;
        boolean administrationFirstTypeInt16 = false;
        boolean administrationFirstTypeInt12 = false;
        java.lang.String category = null;
        java.lang.String title = null;
        java.lang.String mobileText = null;
        java.lang.String createTimeText = null;
        int mobileVisibility = 0;

        // Derived values are computed only when the bean changed (0x1) or a full refresh was
        // requested (0x2); otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (administration != null) {
                // read administration.content
                content = administration.getContent();
                // read administration.firstType
                type = administration.getFirstType();
            }

            // This call runs even when administration is null; in that case type stays 0 and
            // content stays null.
            category = StringFormatUtil.category(administration);

            if (content != null) {
                //记录手机号
                administrationContentMobile = content.getMobile();
                //记录创建时间
                administrationContentCreateTime = content.getCreateTime();
                //记录标题
                title = content.getTitle();
            }

            // With firstType 12, bits 0x20 and 0x200 are set, so the name branch runs. With 16,
            // bit 0x80 is set. Any type other than 16 sets 0x40, which later enables the type-14
            // test.
            administrationFirstTypeInt16 = type == 16;
            administrationFirstTypeInt12 = type == 12;
            if ((dirtyFlags & 0x3L) != 0) {
                if (administrationFirstTypeInt16) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (administrationFirstTypeInt12) {
                    dirtyFlags |=  0x20L;
                    dirtyFlags |=  0x200L;
                } else {
                    dirtyFlags |=  0x10L;
                    dirtyFlags |=  0x100L;
                }
            }

            // The mobile label resource is prefixed to the raw number, and this line is visible
            // only for type 12.
            mobileText = this.mboundView3.getResources().getString(R.string.mobile) + administrationContentMobile;
            createTimeText = StringFormatUtil.createTime(administrationContentCreateTime);
            // 手机号只在类型12时显示
            mobileVisibility = administrationFirstTypeInt12 ? View.VISIBLE : View.GONE;
        }

        // Bit 0x40 is set for every type except 16, so this is true exactly when firstType is 14
        // during a pass that computed values.
        boolean administrationFirstTypeInt14 = (dirtyFlags & 0x40L) != 0 && type == 14;

        //设置姓名
        java.lang.String nameText = null;
        // The name text is built only when 0x200 was set, which happens only for firstType 12.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String contentName = content != null ? content.getName() : null;
            nameText = this.mboundView2.getResources().getString(R.string.name_two) + contentName;
        }

        //设置内容
        java.lang.String contentText = null;
        // Content text is read only for types other than 12 (bit 0x100) and only when content
        // exists, so a null bean leaves it null.
        if ((dirtyFlags & 0x100L) != 0 && content != null) {
            contentText = content.getContent();
        }

        java.lang.String mboundView2Text = null;
        int titleVisibility = 0;

        // For firstType 14, hideTitle is true, so the title is GONE, the main line shows the
        // content text and the mobile line is GONE. For firstType 0 from a null bean, the title
        // stays visible and the title and main text are both null.
        if ((dirtyFlags & 0x3L) != 0) {
            // 类型16和14不显示标题
            boolean hideTitle = administrationFirstTypeInt16 || administrationFirstTypeInt14;

            //设置显示主题内容
            mboundView2Text = administrationFirstTypeInt12 ? nameText : contentText;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideTitle) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
        }

        // Views are written only in the same 0x3 case, so a pass without either bit leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mobileText);
            this.mboundView3.setVisibility(mobileVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, category);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field exists and this
        // always reports that no rebind is needed.
        return false;
    }

}
