/*
 * Binds the views of the activity_contact layout to typed, final fields: the contact list with its
 * empty-state text, an enable switch in a card, two included contact cells, an add-number row, a
 * scroll view and an included toolbar. inflate always defers to bind, which finds each view by ID
 * in a fixed order, throws for the first that is absent and wraps included layouts in their own
 * bindings. The resulting object only holds these references and returns the root through getRoot.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final CardView cvEnable;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SwitchCompat enableContact;

  @NonNull
  public final InflateContactCellAddBinding includeAddNumber;

  @NonNull
  public final InflateContactCellSearchBinding includeSearchCell;

  @NonNull
  public final LinearLayout llAddNewNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolBarContactActivityBinding toolBarContact;

  private ActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnInvite,
      @NonNull RecyclerView contactList, @NonNull CardView cvEnable, @NonNull TextView empty,
      @NonNull SwitchCompat enableContact,
      @NonNull InflateContactCellAddBinding includeAddNumber,
      @NonNull InflateContactCellSearchBinding includeSearchCell,
      @NonNull LinearLayout llAddNewNumber, @NonNull ScrollView scrollView,
      @NonNull ToolBarContactActivityBinding toolBarContact) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.contactList = contactList;
    this.cvEnable = cvEnable;
    this.empty = empty;
    this.enableContact = enableContact;
    this.includeAddNumber = includeAddNumber;
    this.includeSearchCell = includeSearchCell;
    this.llAddNewNumber = llAddNewNumber;
    this.scrollView = scrollView;
    this.toolBarContact = toolBarContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID just tried, so the exception names the
    // first missing view: if btnInvite and contact_list exist but cvEnable does not, the message
    // names cvEnable.
    missingId: {
      id = R.id.btnInvite;
      TextView btnInvite = (TextView) rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = (RecyclerView) rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.cvEnable;
      CardView cvEnable = (CardView) rootView.findViewById(id);
      if (cvEnable == null) {
        break missingId;
      }

      // The only lookup using the framework ID table; on failure id still holds it, so the message
      // reports an android: resource name.
      id = android.R.id.empty;
      TextView empty = (TextView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.enableContact;
      SwitchCompat enableContact = (SwitchCompat) rootView.findViewById(id);
      if (enableContact == null) {
        break missingId;
      }

      id = R.id.includeAddNumber;
      View includeAddNumber = rootView.findViewById(id);
      if (includeAddNumber == null) {
        break missingId;
      }
      // The sub-binding's own bind checks the cell's views and may throw with its own message.
      InflateContactCellAddBinding binding_includeAddNumber = InflateContactCellAddBinding.bind(includeAddNumber);

      id = R.id.includeSearchCell;
      View includeSearchCell = rootView.findViewById(id);
      if (includeSearchCell == null) {
        break missingId;
      }
      InflateContactCellSearchBinding binding_includeSearchCell = InflateContactCellSearchBinding.bind(includeSearchCell);

      id = R.id.llAddNewNumber;
      LinearLayout llAddNewNumber = (LinearLayout) rootView.findViewById(id);
      if (llAddNewNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBarContact;
      View toolBarContact = rootView.findViewById(id);
      if (toolBarContact == null) {
        break missingId;
      }
      ToolBarContactActivityBinding binding_toolBarContact = ToolBarContactActivityBinding.bind(toolBarContact);

      // btnInvite and empty share the TextView type, so swapping them in this argument list would
      // still compile.
      return new ActivityContactBinding((RelativeLayout) rootView, btnInvite, contactList, cvEnable,
          empty, enableContact, binding_includeAddNumber, binding_includeSearchCell, llAddNewNumber,
          scrollView, binding_toolBarContact);
    }
    // Turns the numeric ID into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
