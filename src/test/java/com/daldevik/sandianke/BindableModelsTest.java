/*
 * Sends each bindable model (the base and app view models plus BaseModel) through notifyChange. It
 * checks that a registered callback hears exactly one change, carrying BR._all. The test runs
 * under plain JUnit, without Robolectric.
 */
package com.daldevik.sandianke;

import static org.junit.Assert.assertEquals;

import android.databinding.BaseObservable;
import android.databinding.Observable;

import com.daldevik.common_lib.BR;
import com.daldevik.common_lib.base.BaseViewModel;
import com.daldevik.common_lib.model.BaseModel;
import com.daldevik.sandianke.viewmodel.MainViewModel;
import com.daldevik.sandianke.viewmodel.WebViewViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BindableModelsTest {
    @Test
    public void notifyChangeTellsRegisteredCallbacks() {
        for (BaseObservable model : new BaseObservable[] {
                new BaseViewModel(), new MainViewModel(), new WebViewViewModel(), new BaseModel()}) {
            List<Integer> heard = new ArrayList<>();
            model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    heard.add(propertyId);
                }
            });
            model.notifyChange();
            // A single entry shows that notifyChange reports once with BR._all rather than once
            // per property.
            assertEquals(List.of(BR._all), heard);
        }
    }
}
