/*
 * Drill-down picker over a JSON document passed in as a string argument. The list starts at the
 * root, and on each click the host activity may take over. Otherwise, an object key whose value is
 * an object or array opens that child, and every other choice ends the walk. Two stacks move in
 * step, one holding parent elements and one the keys taken, so back navigation can restore the
 * parent and the end callback can report the full key path.
 */
package com.mirinix.run.widget.chooser;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Stack;

public class ChooserFragment extends ListFragment {
    static final String ARGS_JSON_STRING = "jsonString";

    /**
     * Fragment arguments keep the JSON string across recreation; it is parsed only in
     * onViewCreated.
     */
    public static ChooserFragment newFragment(String jsonString){
        ChooserFragment chooserFragment=new ChooserFragment();
        Bundle bundle=new Bundle();
        bundle.putString(ARGS_JSON_STRING,jsonString);
        chooserFragment.setArguments(bundle);
        return chooserFragment;
    }
    private OnChooserListener mListener;
    private Stack<JsonElement> mJsonElementStack;
    private ChooserAdapter chooserAdapter;
    private Stack<String> mLocationStack;

    public ChooserFragment() {
        super();
        init();
    }

    protected void init() {
        mJsonElementStack = new Stack<>();
        mLocationStack = new Stack<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty()) {
            String jsonString = bundle.getString(ARGS_JSON_STRING);
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(jsonString);
            chooserAdapter = new ChooserAdapter(getActivity(), jsonElement);
            setListAdapter(chooserAdapter);
        }
    }
    @Override
    public void onAttach(Activity context){
        super.onAttach(context);
        // The host activity must implement OnChooserListener, otherwise attaching fails with an
        // exception.
        if (context instanceof OnChooserListener)
            this.mListener = (OnChooserListener) context;
        else throw new IllegalArgumentException("Argument activity(" + context.toString()
                + ") must implement OnChooserListener");
    }
    @Override
    public void onDetach() {
        this.mListener = null;
        super.onDetach();
    }
    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        String location=chooserAdapter.getItem(position);
        JsonElement jsonElement=chooserAdapter.getJsonElement();
        // A true return from the host consumes the click and skips all navigation below.
        if(mListener.onItemChoosed(location,jsonElement))
            return;
        if(jsonElement.isJsonObject()){
            JsonObject jsonObject=jsonElement.getAsJsonObject();
            JsonElement _element=jsonObject.get(location);
            if((_element.isJsonObject() || _element.isJsonArray())
                    && !_element.isJsonNull()){
                mJsonElementStack.push(jsonObject);
                mLocationStack.push(location);
                chooserAdapter.clear();
                chooserAdapter.setJsonElement(_element);
                setListAdapter(chooserAdapter);
            }else{
                chooseEnd(location);
            }
        }else if(jsonElement.isJsonArray() || jsonElement.isJsonPrimitive()){
            // Array items and primitives are leaves, since only values under an object key can be
            // opened.
            chooseEnd(location);
        }
    }

    protected void chooseEnd(String location){
        ArrayList<String> locationList=new ArrayList<>();
        // Stack iterates from bottom to top, so the path runs from the root key to the deepest
        // one; for root {"A":{"B":1}}, clicking A then B reports ["A", "B"].
        for(String l : mLocationStack){
            locationList.add(l);
        }
        locationList.add(location);
        mListener.onChooseEnd(location,locationList);
    }
    /**
     * Returns true after stepping up one level, restoring the parent element and dropping its key,
     * and false at the root so the caller can fall back to normal back handling.
     */
    public boolean onBackPressed(){
        if(mJsonElementStack.size()!=0){
            chooserAdapter.clear();
            chooserAdapter.setJsonElement(mJsonElementStack.pop());
            mLocationStack.pop();
            setListAdapter(chooserAdapter);
            return true;
        }
        return false;
    }
    public interface OnChooserListener{
        void onChooseEnd(String location,ArrayList<String> locationList);
        boolean onItemChoosed(String location,JsonElement element);
    }
}
