/*
 * A three-level province / city / area picker filled from the asset file area.json. The
 * constructor parses the file into a tree of AreaBean, flattens it into three name lists whose
 * indices match the tree, and then hands those lists to the picker. The three constructor calls
 * must run in that order, because each one reads what the previous one built. On a selection, the
 * picked indices are mapped back to AreaBean nodes and passed to the registered
 * OnCitySelectListener.
 */
package com.oblato.waste.views;

import android.content.Context;
import android.content.res.AssetManager;

import com.oblato.library.beans.AreaBean;
import com.oblato.library.utils.JsonUtil;

import com.airsaid.pickerviewlibrary.OptionsPickerView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MyCityPickerView extends OptionsPickerView {


    private final Context mContext;
    /**
     * Parsed tree. Index i here is the same province as index i in mListProvince, and
     * onOptionsSelect relies on this when it maps indices back to beans.
     */
    private List<AreaBean> areaList;
    private ArrayList<String> mListProvince = new ArrayList<>();
    /**
     * mListCity.get(p) holds the city names of province p, in the same order as that province's
     * child list.
     */
    private ArrayList<ArrayList<String>> mListCity = new ArrayList<>();
    /**
     * mListArea.get(p).get(c) holds the area names of city c in province p. It is an empty list
     * when that city has no children.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mListArea = new ArrayList<>();

    public MyCityPickerView(Context context) {
        super(context);
        mContext = context;
        initJsonData();
        initJsonDatas();
        initCitySelect();
    }


    private void initCitySelect() {
        setTitle("选择城市");
        setPicker(mListProvince, mListCity, mListArea, true);
        setCyclic(false, false, false);
        // The picker starts on the first province, city and area.
        setSelectOptions(0, 0, 0);
        setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // The size checks confirm each picked index exists in the flattened lists before
                // it is used on areaList. If the chosen city has no areas, its inner list is
                // empty, so this condition fails and neither callback runs.
                if (mOnCitySelectListener != null &&
                        mListCity.size() > options1 &&
                        mListCity.get(options1).size() > options2 &&
                        mListArea.size() > options1 &&
                        mListArea.get(options1).size() > options2 &&
                        mListArea.get(options1).get(options2).size() > options3) {
                    AreaBean province = areaList.get(options1);
                    AreaBean city = areaList.get(options1).getChildList().get(options2);
                    AreaBean area = null;
                    if (city.getChildList() != null) {
                        area = areaList.get(options1).getChildList().get(options2).getChildList().get(options3);
                        // The single-argument callback receives the deepest node available: the
                        // area when the city has children, otherwise the city.
                        mOnCitySelectListener.onCitySelect(area);
                    } else {
                        mOnCitySelectListener.onCitySelect(city);
                    }
                    // The three-argument callback runs after the single one, with area left null
                    // when the city has no child list.
                    mOnCitySelectListener.onCitySelect(province, city, area);
                }
            }
        });
    }

    private void initJsonData() {
        AssetManager assets = mContext.getAssets();
        try {
            InputStream inputStream = assets.open("area.json");
            // The whole asset is read in one call into a buffer sized by available(), then decoded
            // as UTF-8.
            byte[] buffer = new byte[inputStream.available()];
            int read = inputStream.read(buffer);
            String json = new String(buffer, StandardCharsets.UTF_8);
            areaList = JsonUtil.jsonToList(json, AreaBean.class);
            inputStream.close();
        } catch (Exception e) {
            // On any failure the stack trace is printed and areaList stays null.
            e.printStackTrace();
        }
    }

    private void initJsonDatas() {
        for (AreaBean provinceBeanChildList : this.areaList) {
            ArrayList<String> cityList = new ArrayList<>();
            // This local list shadows the field areaList inside the loop. It collects one
            // province's per-city area name lists.
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            for (AreaBean c : provinceBeanChildList.getChildList()) {
                cityList.add(c.getCity_name());
                ArrayList<String> cityAreaList = new ArrayList<>();
                // A city with a null child list still gets an empty list added below, so area
                // indices stay aligned with city indices.
                if(c.getChildList()!=null)
                for (AreaBean a : c.getChildList()) {
                    cityAreaList.add(a.getCity_name());
                }
                areaList.add(cityAreaList);
            }
            mListProvince.add(provinceBeanChildList.getCity_name());
            mListCity.add(cityList);
            mListArea.add(areaList);
        }
    }

    public interface OnCitySelectListener{

        void onCitySelect(AreaBean provinceStr, AreaBean cityStr, AreaBean area);
        void onCitySelect( AreaBean area);
    }
    /**
     * While this is null, selections are ignored.
     */
    public OnCitySelectListener mOnCitySelectListener;

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        mOnCitySelectListener = listener;
    }
}
