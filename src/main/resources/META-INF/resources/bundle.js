fetch("/q/health")
    .then(function (response) { return response.json(); })
    .then(function (health) { document.getElementById("status").textContent = "Health: " + health.status; });
