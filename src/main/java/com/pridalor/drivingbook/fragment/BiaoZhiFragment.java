/*
 * Shows traffic signs grouped by their type, loaded from a remote API. initView sets up the
 * toolbar and a RecyclerView whose BiaoZhiTypeAdapter is given resultBeans, then initJingGao
 * requests all signs, sorts each entry into a per-type list through initMap, and appends one
 * BiaoZhiTypeEntity per type to resultBeans before telling the adapter to redraw. onCreateView
 * binds the annotated view fields with ButterKnife and onDestroyView unbinds them, so initView
 * relies on those fields having been bound. initDaolu and initQita request a single type each and
 * fill their own lists and adapters.
 */
package com.pridalor.drivingbook.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.pridalor.drivingbook.R;
import com.pridalor.drivingbook.adapter.BiaoZhiTypeAdapter;
import com.pridalor.drivingbook.adapter.BiaoZhiAdapter;
import com.pridalor.drivingbook.base.SimpleFragment;
import com.pridalor.drivingbook.entity.BiaoZhiEntity;
import com.pridalor.drivingbook.entity.BiaoZhiTypeEntity;
import com.pridalor.drivingbook.http.CallBack;
import com.pridalor.drivingbook.http.OkGoUtil;
import com.pridalor.drivingbook.utils.NToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 交通标志
 */
public class BiaoZhiFragment extends SimpleFragment {
    /**
     * Holds the list of sign groups.
     */
    @BindView(R.id.rv_jinggao)
    RecyclerView rvJinggao;
    /**
     * Handle from ButterKnife.bind in onCreateView, used in onDestroyView to clear the view
     * fields.
     */
    Unbinder unbinder1;
    @BindView(R.id.toolbar_onBack)
    ImageView toolbarOnBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.skip)
    TextView skip;
    @BindView(R.id.rl_tool_layout)
    RelativeLayout rlToolLayout;

    private BiaoZhiTypeAdapter biaoZhiTypeAdapter; //大标题
    /**
     * This list is the one given to biaoZhiTypeAdapter; responses append to it in place, so the
     * list object itself must not be replaced.
     */
    private List<BiaoZhiTypeEntity> resultBeans = new ArrayList<>(); //大标题列表
    private BiaoZhiAdapter biaoZhiAdapter; //小标题
    private BiaoZhiAdapter rvDaoluAdapter;
    private BiaoZhiAdapter rvQitaAdapter;
    /**
     * resultBeans1 is filled by initDaolu and resultBeans2 by initQita.
     */
    private List<BiaoZhiEntity.ResultBean> resultBeans1 = new ArrayList<>();
    private List<BiaoZhiEntity.ResultBean> resultBeans2 = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_biao_zhi;
    }

    /**
     * Left empty; loading starts from initView instead.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView(View view) {
        rlToolLayout.setBackgroundResource(R.color.baseColor);
        toolbarTitle.setText("交通标志");
        toolbarTitle.setTextColor(Color.WHITE);
        // INVISIBLE keeps the back arrow's space in the layout, unlike GONE, so the toolbar title
        // does not shift.
        toolbarOnBack.setVisibility(View.INVISIBLE);
        rvJinggao.setLayoutManager(new LinearLayoutManager(getContext()));
        biaoZhiTypeAdapter = new BiaoZhiTypeAdapter(resultBeans, getContext());
        rvJinggao.setAdapter(biaoZhiTypeAdapter);
        // The request is sent after the adapter is attached, so the callback can notify it.
        initJingGao();

    }
private void initJingGao(){
    // No type parameter is set, so the response holds every sign type at once.
    HttpParams httpParams=new HttpParams();
    OkGoUtil.getRequest(getActivity(), "http://api.exam-service.example/api/Api/traffic_sign", httpParams, new CallBack() {
        @Override
        public void onSuccess(String s) {
            // A fresh map per response groups entries under their type string.
            Map<String,List<BiaoZhiEntity.ResultBean>> childMap=new HashMap<>();
            BiaoZhiEntity biaoZhiEntity=new Gson().fromJson(s,BiaoZhiEntity.class);
            // Code 200 in the parsed body marks success; any other code only shows a toast and
            // leaves the list unchanged.
            if(biaoZhiEntity.getCode()==200){
                for (int i=0;i<biaoZhiEntity.getResult().size();i++) {
                    String tag=biaoZhiEntity.getResult().get(i).getType();
                   //得到大的标志。
                    switch (tag){
                        case "警告标志":
                            initMap(childMap,biaoZhiEntity,i,"警告标志");
                            break;
                        case "禁令标志":
                            initMap(childMap,biaoZhiEntity,i,"禁令标志");
                            break;
                        case "指示标志":
                            initMap(childMap,biaoZhiEntity,i,"指示标志");
                            break;
                        case "其他标志":
                            initMap(childMap,biaoZhiEntity,i,"其他标志");
                            break;
                        case "指路标志":
                            initMap(childMap,biaoZhiEntity,i,"指路标志");
                            break;
                        case "指示标线":
                            initMap(childMap,biaoZhiEntity,i,"指示标线");
                            break;
                        case "禁止标线":
                            initMap(childMap,biaoZhiEntity,i,"禁止标线");
                            break;
                        case "警告标线":
                            initMap(childMap,biaoZhiEntity,i,"警告标线");
                            break;
                        case "其他标线":
                            initMap(childMap,biaoZhiEntity,i,"其他标线");
                            break;
                    }
                }
                // HashMap iteration order is undefined, so the group order on screen need not
                // match the order the server returned.
                Set<Map.Entry<String,List<BiaoZhiEntity.ResultBean>>> set=childMap.entrySet();
                for (Map.Entry<String,List<BiaoZhiEntity.ResultBean>> me:set){
                  // Each successful response appends groups without clearing resultBeans first.
                  resultBeans.add(new BiaoZhiTypeEntity(me.getKey(),me.getValue()));
                }
                biaoZhiTypeAdapter.notifyDataSetChanged();
            }else {
                NToast.longToast(getContext(),"服务器数据出错");
            }
        }
        @Override
        public void onFinish() {
        }
    });
}

/**
 * Appends result entry index to the list stored under tag, creating that list on first use; for
 * types [A, B, A] the map ends as A to [entry 0, entry 2] and B to [entry 1].
 */
private void initMap( Map<String,List<BiaoZhiEntity.ResultBean>> childMap,BiaoZhiEntity biaoZhiEntity,int index,String tag){
    if(childMap.containsKey(tag)) {
        List<BiaoZhiEntity.ResultBean> child = childMap.get(tag);
        child.add(biaoZhiEntity.getResult().get(index));
        childMap.put(tag, child);
    }else {
        List<BiaoZhiEntity.ResultBean> list=new ArrayList();
        list.add(biaoZhiEntity.getResult().get(index));
        childMap.put(tag,list);
    }
}

    /**
     * Sends the type parameter so only entries of that one type come back; all of them are
     * appended to resultBeans1 before rvDaoluAdapter is notified.
     */
    private void initDaolu() {
        HttpParams params = new HttpParams();
        params.put("type", "禁令标志");
        OkGoUtil.getRequest(getActivity(), "http://api.exam-service.example/api/Api/traffic_sign", params, new CallBack() {
            @Override
            public void onSuccess(String s) {
                BiaoZhiEntity biaoZhiEntity = new Gson().fromJson(s, BiaoZhiEntity.class);
                if (biaoZhiEntity.getCode() == 200) {
                    resultBeans1.addAll(biaoZhiEntity.getResult());
                    rvDaoluAdapter.notifyDataSetChanged();
                } else {
                    NToast.longToast(getContext(), "服务器数据出错");
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Same pattern as initDaolu with a different type, appending into resultBeans2 and notifying
     * rvQitaAdapter.
     */
    private void initQita() {
        HttpParams params = new HttpParams();
        params.put("type", "其他标志");
        OkGoUtil.getRequest(getActivity(), "http://api.exam-service.example/api/Api/traffic_sign", params, new CallBack() {
            @Override
            public void onSuccess(String s) {
                BiaoZhiEntity biaoZhiEntity = new Gson().fromJson(s, BiaoZhiEntity.class);
                if (biaoZhiEntity.getCode() == 200) {
                    resultBeans2.addAll(biaoZhiEntity.getResult());
                    rvQitaAdapter.notifyDataSetChanged();
                } else {
                    NToast.longToast(getContext(), "服务器数据出错");
                }

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view returned by the superclass, after it exists, and the handle is
        // kept for onDestroyView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone, so later code cannot reach views of a
        // destroyed layout.
        unbinder1.unbind();
    }
}
