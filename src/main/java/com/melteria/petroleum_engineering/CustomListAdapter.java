/*
 * Adapts a string array to list rows, each inflated from custom_list with its text set to the item
 * at that position.
 */
package com.melteria.petroleum_engineering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String> {
	public CustomListAdapter(Context context, String[] sessions) {
		// The array backs getItem and getCount for this adapter.
		super(context, R.layout.custom_list ,sessions);
	}
	
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		    LayoutInflater inflater = LayoutInflater.from(getContext());
	        // A new row is inflated on every call; attachToRoot false leaves attaching it to the
	        // list.
	        View customView = inflater.inflate(R.layout.custom_list, parent, false);
	 
	        String singleItem = getItem(position);
	        // The custom_list layout must hold a TextView with id textView, or the assignment or
	        // setText fails.
	        TextView myText = customView.findViewById(R.id.textView);
	        myText.setText(singleItem);
	 
	        return customView;  
	  }
	  
	  

	
}
