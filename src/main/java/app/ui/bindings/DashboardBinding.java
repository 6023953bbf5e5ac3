/*
 * Holds the sixteen views of a dashboard layout: header and other constraint containers, text
 * fields for amounts, points, dates and fees, a logo, a history list and a loading bar. Every
 * field is public and final and is set once by the constructor; nothing in this file reads or
 * updates them afterwards.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {
	public final TextView titleText;

	public final ConstraintLayout headerLayout;

	public final TextView subtitleText;

	public final TextView amountText;

	public final ImageView logoImage;

	public final RecyclerView historyList;

	public final ConstraintLayout balanceLayout;

	public final ProgressBar loadingBar;

	public final TextView dateText;

	public final ConstraintLayout footerLayout;

	public final TextView statusText;

	public final TextView pointsText;

	public final TextView expiryText;

	public final ConstraintLayout actionLayout;

	public final TextView feeText;

	public final TextView totalText;

	/**
	 * Views are matched by position, not by name: textView through textView9 fill the text fields
	 * in declaration order, and the four constraintLayout arguments fill the header, balance,
	 * footer and action layouts. A subclass must pass them in exactly this sequence.
	 */
	public DashboardBinding(Object obj, View view
			, TextView textView
			, ConstraintLayout constraintLayout
			, TextView textView2
			, TextView textView3
			, ImageView imageView
			, RecyclerView recyclerView
			, ConstraintLayout constraintLayout2
			, ProgressBar progressBar
			, TextView textView4
			, ConstraintLayout constraintLayout3
			, TextView textView5
			, TextView textView6
			, TextView textView7
			, ConstraintLayout constraintLayout4
			, TextView textView8
			, TextView textView9) {
		// The 0 passed up is the same constant that every binding in this package passes.
		super(0, view, obj);
		this.titleText = textView;
		this.headerLayout = constraintLayout;
		this.subtitleText = textView2;
		this.amountText = textView3;
		this.logoImage = imageView;
		this.historyList = recyclerView;
		this.balanceLayout = constraintLayout2;
		this.loadingBar = progressBar;
		this.dateText = textView4;
		this.footerLayout = constraintLayout3;
		this.statusText = textView5;
		this.pointsText = textView6;
		this.expiryText = textView7;
		this.actionLayout = constraintLayout4;
		this.feeText = textView8;
		this.totalText = textView9;
	}
}
