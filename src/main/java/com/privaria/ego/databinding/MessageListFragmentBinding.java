/*
 * Binds a list layout made of a pull-to-refresh container and a RecyclerView, exposing both as
 * fields on one object. inflate loads the layout and hands its root to bind. bind requires both
 * ids to resolve under that root before it builds the binding, and otherwise throws naming the
 * first one it could not find.
 */
package com.privaria.ego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privaria.ego.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MessageListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessageList;

  private MessageListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMessageList, @NonNull SmartRefreshLayout srlMessageList) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.srlMessageList = srlMessageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off lets parent supply layout params, while the caller decides through
    // attachToParent whether the view is actually added.
    View root = inflater.inflate(R.layout.message_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The RecyclerView is checked before the refresh container, so a layout lacking both reports
    // rv_message_list.
    missingId: {
      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.srl_message_list;
      // SmartRefreshLayout comes from a third-party library. If this id names a view of another
      // type, the implicit cast of the findViewById result throws ClassCastException instead of
      // reaching the null check.
      SmartRefreshLayout srlMessageList = rootView.findViewById(id);
      if (srlMessageList == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new MessageListFragmentBinding((ConstraintLayout) rootView, rvMessageList,
          srlMessageList);
    }
    // The resource name turns the numeric id into a readable entry such as one ending in
    // id/srl_message_list for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
