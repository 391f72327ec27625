/*
 * Turns an array of drawable resource ids into 80 by 80 image views for a spinner, one view per
 * entry at the same index.
 */
package com.Calnevik;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageSpinnerAdapter extends AbstractSpinnerAdapter<Integer> {
    private Integer[] imageIds;

    public ImageSpinnerAdapter(Context context, Integer[] imageIds){
        super(context);        
        this.imageIds = imageIds;
        
        context.obtainStyledAttributes(R.styleable.GalleryTest).recycle();
    }

	@Override
	public Integer[] getDataAsArray() {
        
        return imageIds;
    }
	
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView currentView;
        // A recycled view is reused only as an ImageView; passing in any other view type makes the
        // cast throw.
        if (convertView == null) {
            currentView = new ImageView(context);
        } else {
            currentView = (ImageView) convertView;
        }
        // position indexes imageIds directly, so it must lie within the array's bounds.
        currentView.setImageResource(imageIds[position]);
        currentView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Gallery.LayoutParams sizes are in pixels, so the view is 80 by 80 pixels whatever the
        // screen density.
        currentView.setLayoutParams(new Gallery.LayoutParams(80, 80));
        
        currentView.setBackgroundColor(Color.TRANSPARENT);
        return currentView;
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
		// The drop-down row reuses getView, so it shows the same image at the same size.
		View alternativeView = getView(position, convertView, parent);
    	alternativeView.setLayoutParams(new Gallery.LayoutParams(80, 80));
		return alternativeView;
    }
	
    
}
