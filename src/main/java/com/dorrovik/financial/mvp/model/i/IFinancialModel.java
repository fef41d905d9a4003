/*
 * Contract for the financial data model. It pairs synchronous helpers that work from arrays of
 * field codes with RxJava Observable operations that fetch, save or update, and delete financial
 * info, each result wrapped in ResponseData.
 */
package com.dorrovik.financial.mvp.model.i;

import android.util.Pair;

import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface IFinancialModel extends IModel{

    FinancialParameterDefine getParameterById(String fieldCodes);

    /**
     * The fuller overload adds an int flag and an isAll switch. Both overloads return an Integer
     * and String pair.
     */
    Pair<Integer,String> getParameterStatus(String[] fieldCodes, List<FinancialParameterReturnInfoEntity> infos, int flag,boolean isAll);


    Pair<Integer,String> getParameterStatus(String[] fieldCodes, List<FinancialParameterReturnInfoEntity> infos);


    List<FinancialUpdateJsonEntity> createUpDateJsonById(String[] fieldCodes);

    Observable<ResponseData<FinancialDeleteDataFromServerReturnEntity>> deleteFinancialInfo(List<String> infoId);

    /**
     * flag is a boxed Integer here, so it can be null, unlike the int flag above.
     */
    Observable<ResponseData<List<FinancialParameterReturnInfoEntity>>> getFinancialData(String[] filedCodes,String[] infoTempIds,Integer flag);

    Observable<ResponseData<List<FinancialParameterReturnInfoEntity>>> saveOrUpdateFinancialData(List<FinancialParameterReturnInfoEntity> infos);
}
