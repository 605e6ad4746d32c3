/*
 * Declares the back-end's POST endpoints for Retrofit, which builds an implementation from these
 * annotations in ServiceGenerator.createService. Each method returns a Call that has not started
 * yet. Callers such as the list fragments enqueue it, and the Gson converter parses the reply body
 * into the response type. The paths are relative, so each one resolves against the base URL, which
 * must end with a slash.
 */
package com.ixtalix.retrofit;

import com.ixtalix.models.request.RequestAssociateRegistration;
import com.ixtalix.models.request.RequestBlock;
import com.ixtalix.models.request.RequestBonanzaReward;
import com.ixtalix.models.request.RequestCMBSummary;
import com.ixtalix.models.request.RequestChequeStatus;
import com.ixtalix.models.request.RequestDefaulterList;
import com.ixtalix.models.request.RequestDesignation;
import com.ixtalix.models.request.RequestDueEmi;
import com.ixtalix.models.request.RequestGABSummary;
import com.ixtalix.models.request.RequestLogin;
import com.ixtalix.models.request.RequestMemberName;
import com.ixtalix.models.request.RequestPayoutDetails;
import com.ixtalix.models.request.RequestPermanentReward;
import com.ixtalix.models.request.RequestPlot;
import com.ixtalix.models.request.RequestProfile;
import com.ixtalix.models.request.RequestSector;
import com.ixtalix.models.request.RequestWelcomeLetter;
import com.ixtalix.models.response.ResponseAssociateRegistration;
import com.ixtalix.models.response.ResponseBlock;
import com.ixtalix.models.response.ResponseBonanzaReward;
import com.ixtalix.models.response.ResponseCMBSummary;
import com.ixtalix.models.response.ResponseChequeStatus;
import com.ixtalix.models.response.ResponseDefaulterList;
import com.ixtalix.models.response.ResponseDesignation;
import com.ixtalix.models.response.ResponseDueEmi;
import com.ixtalix.models.response.ResponseGABSummary;
import com.ixtalix.models.response.ResponseLogin;
import com.ixtalix.models.response.ResponseMemberName;
import com.ixtalix.models.response.ResponseMyDirect;
import com.ixtalix.models.response.ResponseMyDownline;
import com.ixtalix.models.response.ResponsePayoutDetails;
import com.ixtalix.models.response.ResponsePermanentReward;
import com.ixtalix.models.response.ResponsePlot;
import com.ixtalix.models.response.ResponseProfile;
import com.ixtalix.models.response.ResponseSector;
import com.ixtalix.models.response.ResponseSite;
import com.ixtalix.models.response.ResponseWelcomeLetter;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The back-end's calls. Each posts its request model as JSON to a path under the base URL of
 * ServiceGenerator and reads the reply into its response model.
 */
public interface ApiServices {

    /**
     * Sends the RequestLogin body; the Response text in the reply tells success from failure.
     */
    @POST("Login")
    Call<ResponseLogin> getLogin(@Body RequestLogin request);

    /**
     * Takes no body, so this is a POST with no request model.
     */
    @POST("GetSite")
    Call<ResponseSite> getSiteName();

    @POST("GetSector")
    Call<ResponseSector> getSector(@Body RequestSector request);

    @POST("GetBlock")
    Call<ResponseBlock> getBlock(@Body RequestBlock request);

    @POST("GetPlot")
    Call<ResponsePlot> getPlot(@Body RequestPlot request);

    /**
     * The current-month and all-time summaries are separate paths, each with its own request and
     * response types.
     */
    @POST("CurrentMonthBusinessSummary")
    Call<ResponseCMBSummary> getCmbSummary(@Body RequestCMBSummary request);

    @POST("AllBusinessSummary")
    Call<ResponseGABSummary> getGABSummary(@Body RequestGABSummary request);

    /**
     * RequestProfile is reused by DirectTeam and Downline below, where the fragments set only its
     * member ID.
     */
    @POST("Profile")
    Call<ResponseProfile> getProfile(@Body RequestProfile request);

    @POST("WelcomeLetter")
    Call<ResponseWelcomeLetter> getWelcomeLetter(@Body RequestWelcomeLetter request);

    @POST("GetMemberName")
    Call<ResponseMemberName> getMemberNameCall(@Body RequestMemberName request);

    @POST("GetDesignation")
    Call<ResponseDesignation> getDesignationCall(@Body RequestDesignation request);

    @POST("AssociateRegistration")
    Call<ResponseAssociateRegistration> getAssociateRegistrationCall(@Body RequestAssociateRegistration request);

    @POST("ChequeStatus")
    Call<ResponseChequeStatus> getChequeStatusCall(@Body RequestChequeStatus request);

    @POST("DueEMI")
    Call<ResponseDueEmi> getDueEmiCall(@Body RequestDueEmi request);

    @POST("DefaulterList")
    Call<ResponseDefaulterList> getDefaulterListCall(@Body RequestDefaulterList request);

    @POST("BonanzaReward")
    Call<ResponseBonanzaReward> getBonanzaRewardCall(@Body RequestBonanzaReward request);

    @POST("PermanentReward")
    Call<ResponsePermanentReward> getPermanentRewardCall(@Body RequestPermanentReward request);

    /**
     * Posts the stored member ID. MyDirect reads getDirectTeam from the reply and fills its list
     * from it.
     */
    @POST("DirectTeam")
    Call<ResponseMyDirect> getMyDirectCall(@Body RequestProfile request);

    /**
     * Takes the same request as DirectTeam. MyDownline reads getMyalldownLine from the reply.
     */
    @POST("Downline")
    Call<ResponseMyDownline> getMyDownlineCall(@Body RequestProfile request);

    /**
     * Keyed by login ID through RequestPayoutDetails, not by member ID like the two calls above.
     */
    @POST("PayoutDetails")
    Call<ResponsePayoutDetails> getPayoutDetailsCall(@Body RequestPayoutDetails request);
}
