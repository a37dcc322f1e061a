/*
 * Posts a GenericRequest as JSON to the server's /service endpoint and returns the answer body as
 * text. The target comes from the server engine's URI on each call, so the proxy works even when
 * the engine's start failed. The two exception types tell transport failures apart from answers
 * other than 200.
 */
package de.bravania.client.server.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.dmsserver.api.comm.endpoint.ServiceException;
import de.lanvotix.generic.GenericException;
import de.lanvotix.generic.GenericRequest;
import de.bravania.client.server.LoginSession;
import de.bravania.client.server.ServerEngine;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Posts generic requests to the services of the server the client is connected to.
 */
public class GenericServiceProxy
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final ServerEngine serverEngine;
    private final HttpClient httpClient = HttpClient.newHttpClient();

    public GenericServiceProxy(final ServerEngine serverEngine)
    {
        this.serverEngine = serverEngine;
    }

    /**
     * Returns the service's answer. A server that can't be reached gives ServiceException, an
     * error answered by the service GenericException with the service's message.
     */
    public String sendMessageWithReturn(final LoginSession loginSession, final GenericRequest request) throws ServiceException, GenericException
    {
        final HttpResponse<String> response;
        try
        {
            // Serialization sits inside the try, and Jackson's JsonProcessingException is an
            // IOException, so a request that can't be written as JSON also ends as a
            // ServiceException.
            final HttpRequest httpRequest = HttpRequest.newBuilder(this.serverEngine.getServerUri().resolve("/service"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(request)))
                .build();
            response = this.httpClient.send(httpRequest, HttpResponse.BodyHandlers.ofString());
        }
        catch (IOException e)
        {
            throw new ServiceException("Server nicht erreichbar: " + e.getMessage(), e);
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag that catching the exception cleared, so callers up the
            // stack still see the interrupt.
            Thread.currentThread().interrupt();
            throw new ServiceException("Anfrage an den Server unterbrochen", e);
        }
        if ( response.statusCode() != 200 )
        {
            throw new GenericException(response.body());
        }
        return response.body();
    }
}
